/*
 * Describes one chat entry tying an appointment to a doctor and a patient, with a message, its
 * type and status, and a notification count; every field has a default, so an empty instance can
 * be built.
 */
package com.brasatra.ui.inboxlist

data class DataArray(
    val id: String = "",
    val appointment_id: Int = 0,
    val doctor_user_id: Int = 0,
    val patient_user_id: Int = 0,
    var message: String = "",
    var status: String = "",
    var message_type: String = "",
    var notifications_count: Int = 0,
    var created_at: String = "",
    val updated_at: String = "",
    var doctor_user: DoctorUser = DoctorUser(),
    var patient_user: PatientUser = PatientUser()
) {
    @JvmName("doctorUser") fun getDoctor_user() = doctor_user
    @JvmName("updatedAt") fun getUpdated_at() = updated_at
    @JvmName("messageType") fun getMessage_type() = message_type
    @JvmName("messageText") fun getMessage() = message
    @JvmName("notificationsCount") fun getNotifications_count() = notifications_count
}
