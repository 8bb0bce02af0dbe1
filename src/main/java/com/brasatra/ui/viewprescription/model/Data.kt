/*
 * Groups a pain score map with lists of doctors, patients, program Long values, prescriptions,
 * GetPrescriptionApi drugs and speciality strings into one value.
 */
package com.brasatra.ui.viewprescription.model

import com.brasatra.ui.viewprescription.GetPrescriptionApi

data class Data(
    val painScoreMap: PainScoreMap,
    val doctor: List<Doctor>,
    val patient: List<Patient>,
    val program: List<Long>,
    val prescription: List<Prescription>,
    val drugs: List<GetPrescriptionApi.DataDrug>,
    val docSpeciality: List<String>
)
