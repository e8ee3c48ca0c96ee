/*
 * Describes a channel by nullable id, image path and name, and implements Parcelable by hand so it
 * can be written to a Parcel and rebuilt by its Creator.
 */
package com.galravan.tveverywhere.data.model.user_profile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChannelInfoDetails(
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("channelImagePath")
    val channelImagePath: String?,
    @SerializedName("channelName")
    val channelName: String?,
): Parcelable{

    /**
     * Fields are written as id, image path, then name. All three are strings, so a different order
     * here or in createFromParcel would silently swap values.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(channelId)
        dest.writeString(channelImagePath)
        dest.writeString(channelName)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChannelInfoDetails> {
        /**
         * Reads the strings back in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = ChannelInfoDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ChannelInfoDetails?>(size)
    }

    companion object {
        // Android looks up this public static field when unparcelling
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelInfoDetails> = Creator()
    }
}
