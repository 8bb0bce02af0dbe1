package com.brasatra.ui.viewprescription.model

data class X10(
    val color: String,
    val name: String,
    val url: String
)
