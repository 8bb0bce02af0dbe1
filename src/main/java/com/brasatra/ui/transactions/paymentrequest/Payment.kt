/*
 * Holds one payment record as immutable values, with every field defaulted so a Payment can be
 * built with no arguments.
 */
package com.brasatra.ui.transactions.paymentrequest

/**
 * The four Any-typed fields default to a fresh Any() each, and data-class equality compares them
 * by identity, so two Payments built with defaults are never equal.
 */
data class Payment(
    val admin_commission: Int = 0,
    val amount: Double = 0.0,
    val appointment_id: Any = Any(),
    val authorization_id: String = "",
    val created_at: String = "",
    val currency: String = "",
    val discount_amount: Double = 0.0,
    val doctor_payment_request_id: Int = 0,
    val external_id: Any = Any(),
    val id: Int = 0,
    val payment_gateway: String = "",
    val payment_method: String = "",
    val payment_response: String = "",
    val payment_status: String = "",
    val total_amount: Double = 0.0,
    val transaction_fee: Double = 0.0,
    val transaction_id: String = "",
    val transfer_amount: Double = 0.0,
    val transfer_id: Any = Any(),
    val transfer_response: Any = Any(),
    val transfer_status: String = "",
    val type: String = "",
    val updated_at: String = ""
)
