package com.brasatra.ui.viewprescription.model

// Entries keyed by pain score value
data class PainScoreMap(
    val `0`: ColorUrlEntry,
    val `10`: ColorUrlItem,
    val `2`: ColorUrlBadge,
    val `4`: X4,
    val `6`: X6,
    val `8`: X8
)
