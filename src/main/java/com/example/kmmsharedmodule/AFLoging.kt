package com.example.kmmsharedmodule

/**
 * Logging entry of the shared module: each level goes to the platform log with the track id.
 */
class AFLoging {
    private var trackId = ""

    fun error(tag: String, value: String) = AFPlatformLogger.error("$trackId $value", tag)
    fun warning(tag: String, value: String) = AFPlatformLogger.warning("$trackId $value", tag)
    fun debug(tag: String, value: String) = AFPlatformLogger.debug("$trackId $value", tag)
    fun info(tag: String, value: String) = AFPlatformLogger.info("$trackId $value", tag)

    fun setTrackId(trackId: String) {
        this.trackId = trackId
    }
}
