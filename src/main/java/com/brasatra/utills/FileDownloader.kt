package com.brasatra.utills

import java.io.File
import java.net.URL

/**
 * Downloads a URL into a file; blocking, so it runs off the main thread.
 */
object FileDownloader {
    fun downloadFile(fileUrl: String?, directory: File) {
        URL(fileUrl).openStream().use { input ->
            directory.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
