package com.brasatra.ui.viewprescription.model

data class X2(
    val color: String,
    val name: String,
    val url: String
)
