package com.brasatra.ui.viewprescription.model

// Entries keyed by pain score value
data class PainScoreMap(
    val `0`: X0,
    val `10`: X10,
    val `2`: X2,
    val `4`: X4,
    val `6`: X6,
    val `8`: X8
)
