/*
 * Plain value holder for a doctor's names, contact number, id and profile images, each defaulting
 * to empty or zero.
 */
package com.brasatra.ui.transactions.paymentrequest

data class Doctor(
    val contact_number: String = "",
    val doctor: Any = Object(),
    val first_name: String = "",
    val full_name: String = "",
    val id: Int = 0,
    val last_name: String = "",
    val profile_image: String = "",
    val profile_image_url: String = ""
)
