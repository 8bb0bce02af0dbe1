/*
 * Mutable holder of a medicine's dose, periods and time as strings, each defaulting to empty.
 */
package com.brasatra.data.data

data class MedicineReminder(
    var medicineDose: String = "",
    var medicinePeriods: String = "",
    var medicinePeriodsServer: String = "",
    var medicineTime: String = ""
)
