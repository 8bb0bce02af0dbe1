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
) {
    /**
     * The form the screens build it with: texts may be null (read as ""), the flag is named
     * isSelected and may be left out.
     */
    constructor(
        searchId: Int, searchName: String, flagUrl: String? = null, countryName: String? = null,
        serverText: String? = null, isSelected: Boolean? = false
    ) : this(searchId, searchName, flagUrl ?: "", countryName ?: "", serverText ?: "", isSelected ?: false)
}
