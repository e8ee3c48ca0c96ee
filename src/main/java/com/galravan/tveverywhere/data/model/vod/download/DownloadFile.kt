/*
 * Holds one downloaded video's metadata and lets Android components pass it as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Any added, removed or reordered field must therefore change both methods
 * together. CREATOR exposes the Creator to the framework.
 */
package com.galravan.tveverywhere.data.model.vod.download

import android.os.Parcel
import android.os.Parcelable

/**
 * mediaId is the only non-null constructor field. The var fields can be changed after
 * construction.
 */
data class DownloadFile(
    val name: String?,
    val mediaId: String,
    var category: String?,
    val imageUrl: String?,
    val localFileUrl: String?,//local file path
    var downloadUrl: String?,
    var downloadQuality: String?,//downloaded quality low,medium or high
    var status: Int?,//download status
    val totalTime: String?,//video duration
    val progress: Int?//download progress
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Because mediaId is non-null, a real string is always written here. The !! on the
        // matching read in createFromParcel relies on that.
        dest.writeString(mediaId)
        dest.writeString(category)
        dest.writeString(imageUrl)
        dest.writeString(localFileUrl)
        dest.writeString(downloadUrl)
        dest.writeString(downloadQuality)
        // a leading 0/1 marks whether the nullable value follows
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, status 3 writes 1 then 3, while a null status writes only 0. The reader
            // therefore consumes one int or two.
            dest.writeInt(status!!)
        }
        dest.writeString(totalTime)
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(progress!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DownloadFile> {
        override fun createFromParcel(parcel: Parcel): DownloadFile {
            return DownloadFile(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                status = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                progress = parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<DownloadFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadFile> = Creator()
    }
}
