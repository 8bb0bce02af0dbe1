/*
 * Describes one payment request with nested country, doctor and payment objects; since every
 * property has a default, Kotlin also generates a no-argument constructor.
 */
package com.brasatra.ui.transactions.paymentrequest

data class PaymentRequest(
        val country: Country = Country(),
        val created_at: String = "",
        val doctor: Doctor = Doctor(),
        val doctor_country_id: Int = 0,
        val doctor_user_id: Int = 0,
        val id: Int = 0,
        val paid_at: String = "",
        val payment: Payment = Payment(),
        val reason: String = "",
        val requested_at: String = "",
        val requested_user_id: Int = 0,
        val status: String = "",
        val updated_at: String = ""
)
