/*
 * Error payload whose message field is read from the JSON key "message" through Gson.
 */
package com.brasatra.data.data

import com.google.gson.annotations.SerializedName

data class ErrorBean(
    @SerializedName("message")
    @get:JvmName("messageProperty")
    val message : String?
) {
    /**
     * Declaring this explicitly works only because the property getter is renamed through JvmName;
     * otherwise the two JVM signatures would clash.
     */
    fun getMessage(): String? = message
}
