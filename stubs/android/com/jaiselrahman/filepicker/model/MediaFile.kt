// Stand-in for MediaFile of FilePicker (com.jaiselrahman:filepicker), which no registry here serves:
// one picked file, its Uri and the path of a local file holding it.
package com.jaiselrahman.filepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class MediaFile(val uri: Uri, val path: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Uri.writeToParcel(dest, uri)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaFile> {
            override fun createFromParcel(source: Parcel) = MediaFile(Uri.CREATOR.createFromParcel(source), source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<MediaFile>(size)
        }
    }
}
