package com.brasatra.utills

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked Uri into a file path: file Uris give their own path, content Uris are copied into
 * the cache under their display name. getRealPath gives "" when there is no path.
 */
object FileUtils {

    fun getRealPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        return getTempFilePathFromUri(context, uri, 0, null) ?: ""
    }

    fun getTempFilePathFromUri(context: Context, uri: Uri?, index: Int, name: String?): String? {
        if (uri == null) return null
        val fileName = name ?: displayName(context, uri)?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file_$index"
        val file = File(context.cacheDir, fileName)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.absolutePath
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: uri.lastPathSegment
}
