package com.brasatra.ui.viewprescription.model

data class X0(
    val color: String,
    val name: String,
    val url: String
)
