/*
 * Immutable FAQ entry pairing a question with its answer, id and status.
 */
package com.brasatra.data.data

data class FAQData(
    val answer: String,
    val id: Int,
    val question: String,
    val status: String
)
