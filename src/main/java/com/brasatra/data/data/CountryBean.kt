/*
 * Mutable country record covering currency, phone code, language and image URL, with a selection
 * flag that defaults to false.
 */
package com.brasatra.data.data

data class CountryBean(
    var select : Boolean = false,
    var country_id : String,
    var country_name : String,
    var country_code : String,
    var currency : String,
    var phonecode : Int,
    var language : String,
    var language_code : String,
    var image_url : String
)
