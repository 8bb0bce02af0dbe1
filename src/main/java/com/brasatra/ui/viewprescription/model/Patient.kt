/*
 * Holds one patient's personal, contact and enrollment details as an immutable value with
 * generated equality, copying and destructuring.
 */
package com.brasatra.ui.viewprescription.model

/**
 * Every property is non-null with no default, so each constructor call must supply all fourteen
 * values.
 */
data class Patient(
    val address: String,
    val age: Int,
    val countryCode: Int,
    val dob: String,
    val email: String,
    val enrollmentId: String,
    val firstName: String,
    val gender: String,
    val id: Int,
    val idCardUrl: String,
    val lastName: String,
    val middleName: String,
    val name: String,
    val phoneNo: Long
)
