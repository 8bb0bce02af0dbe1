/*
 * Holds shared string constants. TITLE and TYPE hold the field names "title" and "type". Each
 * remaining constant holds its own name in lowercase, such as "chat" or
 * "patient_medicine_reminder".
 */
package com.brasatra.utills

object NotificationConstant {
    const val TITLE ="title"

    /**
     * The event-name values below are all distinct, so a string compared against them matches at
     * most one constant.
     */
    const val DOCTOR_APPOINTMENT_DOCUMENT_REQUEST ="doctor_appointment_document_request"
    const val DOCTOR_APPOINTMENT_ACCEPT ="doctor_appointment_accept"
    const val DOCTOR_APPOINTMENT_REJECT ="doctor_appointment_reject"
    const val PATIENT_APPOINTMENT_REMINDER ="patient_appointment_reminder"
    const val PAYMENT_REQUEST ="payment_request"
    const val CHAT ="chat"
    const val CALL_REQUEST_BY_USER ="call_request_by_user"
    const val PATIENT_COMMUNITY_JOIN ="patient_community_join"
    const val DOCTOR_COMMUNITY_POST_CREATE ="doctor_community_post_create"
    const val DOCTOR_APPOINTMENT_CANCEL ="doctor_appointment_cancel"
    const val DOCTOR_REJECTED_APPOINTMENT_PAYMENT_REFUND ="doctor_rejected_appointment_payment_refund"
    const val PATIENT_MEDICINE_REMINDER = "patient_medicine_reminder"

    const val TYPE ="type"

  }
