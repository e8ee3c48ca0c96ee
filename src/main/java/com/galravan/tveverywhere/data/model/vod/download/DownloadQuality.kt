/*
 * Carries a video's download quality options, with JSON keys set by the field annotations. It is
 * also a Parcelable so it can be passed between components. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Each of the two nullable Booleans takes
 * a presence flag plus a 1/0 value, while selectedQuality takes a single 1/0 int.
 */
package com.galravan.tveverywhere.data.model.vod.download

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * The three contentQuality fields each hold the URL for one quality level. isUserSubscribed,
 * isPackagePurchased and selectedQuality default to false and can be changed after construction.
 */
data class DownloadQuality(
    @b_2("contentPath")
    val contentPath: String?,
    @b_2("mediaID")
    val mediaID: String?,
    @b_2("qualityType")
    var qualityType: String?,
    @b_2("isUserSubscribed")
    var isUserSubscribed: Boolean? = false,
    @b_2("isPackagePurchased")
    var isPackagePurchased: Boolean? = false,
    @b_2("userId")
    val userId: String?,
    @b_2("contentQuality_Low")
    val contentQualityLow: String?,//low quality url
    @b_2("contentQuality_Medium")
    val contentQualityMedium: String?,//medium quality url
    @b_2("contentQuality_High")
    val contentQualityHigh: String?,//high quality url
    var selectedQuality: Boolean = false
):
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentPath)
        dest.writeString(mediaID)
        dest.writeString(qualityType)
        // a leading 0/1 marks whether the nullable value follows
        if (isUserSubscribed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true writes 1, 1; false writes 1, 0; and null writes 0 alone. This
            // keeps three distinct states.
            dest.writeInt(if (isUserSubscribed!!) 1 else 0)
        }
        if (isPackagePurchased == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPackagePurchased!!) 1 else 0)
        }
        dest.writeString(userId)
        dest.writeString(contentQualityLow)
        dest.writeString(contentQualityMedium)
        dest.writeString(contentQualityHigh)
        // selectedQuality is non-nullable, so it needs no presence flag. createFromParcel reads it
        // last as one int compared with 0.
        dest.writeInt(if (selectedQuality) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DownloadQuality> {
        override fun createFromParcel(parcel: Parcel): DownloadQuality {
            // The arguments are positional, so their order must match the write order exactly. A
            // flag of 0 yields null and skips the value read; otherwise the next int becomes true
            // when it is non-zero.
            return DownloadQuality(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DownloadQuality?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * This is the static CREATOR field the framework uses to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadQuality> = Creator()
    }
}
