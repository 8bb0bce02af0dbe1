package com.brasatra.data.data

/**
 * The three identifying fields are fixed, while selected and flag can change.
 */
data class CountryData(
    val countryName: String,  // Country full name
    val iso2: String,         // ISO 3166-1 alpha-2 country code
    val phoneCode: String,    // Phone code
    var selected: Boolean,
    var flag: String
)
