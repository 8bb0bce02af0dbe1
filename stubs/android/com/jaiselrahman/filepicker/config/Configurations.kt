// Stand-in for Configurations of FilePicker (com.jaiselrahman:filepicker), which no registry here serves:
// the options the app sets, read by the stand-in FilePickerActivity.
package com.jaiselrahman.filepicker.config

import java.io.Serializable

class Configurations private constructor(
    val showImages: Boolean,
    val showVideos: Boolean,
    val showAudios: Boolean,
    val maxSelection: Int,
    val skipZeroSizeFiles: Boolean
) : Serializable {

    class Builder {
        private var showImages = true
        private var showVideos = true
        private var showAudios = false
        private var maxSelection = -1
        private var skipZeroSizeFiles = false

        /** The system picker used here needs no storage permission. */
        fun setCheckPermission(checkPermission: Boolean) = this

        /** No camera capture is offered here. */
        fun enableImageCapture(enableImageCapture: Boolean) = this

        fun setShowImages(showImages: Boolean) = apply { this.showImages = showImages }

        fun setShowVideos(showVideos: Boolean) = apply { this.showVideos = showVideos }

        fun setShowAudios(showAudios: Boolean) = apply { this.showAudios = showAudios }

        /** -1: no limit. */
        fun setMaxSelection(maxSelection: Int) = apply { this.maxSelection = maxSelection }

        fun setSkipZeroSizeFiles(skipZeroSizeFiles: Boolean) = apply { this.skipZeroSizeFiles = skipZeroSizeFiles }

        fun build() = Configurations(showImages, showVideos, showAudios, maxSelection, skipZeroSizeFiles)
    }
}
