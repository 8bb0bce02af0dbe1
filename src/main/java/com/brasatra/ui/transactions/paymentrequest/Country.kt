/*
 * Plain value holder for a country and its currency; every field defaults to empty or zero, so it
 * can be built without arguments.
 */
package com.brasatra.ui.transactions.paymentrequest

data class Country(
    val country_code: String = "",
    val country_id: Int = 0,
    val country_name: String = "",
    val currency: String = "",
    val currency_code: String = "",
    val image_url: String = ""
)
