package com.brasatra.data.data

/**
 * Equality includes the mutable selected flag, so toggling it changes hashCode.
 */
data class SearchData(
    val searchId: Int,
    val searchName: String,
    val flagUrl: String = "",
    val countryName: String = "",
    val serverText: String = "",
    var selected: Boolean
)
