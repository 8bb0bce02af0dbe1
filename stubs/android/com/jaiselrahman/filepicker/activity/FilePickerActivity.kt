// Stand-in for FilePickerActivity of FilePicker (com.jaiselrahman:filepicker), which no registry here
// serves: lets the user choose files of the configured kinds in the system picker (ACTION_GET_CONTENT)
// and returns them as an ArrayList<MediaFile> in MEDIA_FILES, each with a local file path (a copy in
// the cache when the picker gives a content Uri).
package com.jaiselrahman.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

class FilePickerActivity : Activity() {

    private lateinit var configs: Configurations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configs = intent.getSerializableExtra(CONFIGS) as? Configurations ?: Configurations.Builder().build()
        if (savedInstanceState != null) return
        val types = listOfNotNull(
            "image/*".takeIf { configs.showImages },
            "video/*".takeIf { configs.showVideos },
            "audio/*".takeIf { configs.showAudios })
        val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(types.singleOrNull() ?: "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.maxSelection != 1)
        if (types.size > 1) pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        startActivityForResult(pick, PICK_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val clip = data.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        val files = ArrayList<MediaFile>()
        for (uri in uris) {
            if (configs.maxSelection > 0 && files.size >= configs.maxSelection) break
            val file = localFile(uri) ?: continue
            if (configs.skipZeroSizeFiles && file.length() == 0L) continue
            files.add(MediaFile(uri, file.path))
        }
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(MEDIA_FILES, files))
        finish()
    }

    /** The file behind [uri]: itself for a file Uri, else a copy in the cache under its display name. */
    private fun localFile(uri: Uri): File? = runCatching {
        if (uri.scheme == "file") return@runCatching File(uri.path!!)
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        val copy = File(File(cacheDir, "picked").apply { mkdirs() }, File(name).name)
        contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        copy
    }.getOrNull()

    companion object {
        const val CONFIGS = "CONFIGS"
        const val MEDIA_FILES = "MEDIA_FILES"
        private const val PICK_REQUEST = 1
    }
}
