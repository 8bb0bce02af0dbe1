/*
 * Gson model of the three CloudFront signed-cookie values. SerializedName maps the hyphenated JSON
 * keys onto these fields.
 */
package com.brasatra.ui.feeds.webinar.dstreammodel

import com.google.gson.annotations.SerializedName

data class Cookie(
    @SerializedName("CloudFront-Policy")
    val cfPolicy: String,
    @SerializedName("CloudFront-Key-Pair-Id")
    val cfKeyPairId: String,
    @SerializedName("CloudFront-Signature")
    val cfSignature: String
)
