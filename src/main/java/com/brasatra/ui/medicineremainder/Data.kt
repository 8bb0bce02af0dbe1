package com.brasatra.ui.medicineremainder

/**
 * One page of medicine reminders.
 */
data class Data(
    val current_page: Int,
    val last_page: Int,
    val data: List<DataX>
)
