/*
 * Models a live-TV banner that Gson fills from JSON and that travels between Android components as
 * a Parcelable. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. aspectRatio divides width by height, which gives about 0.765 for the 300 by 392
 * defaults.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@SuppressLint("ParcelCreator")
@Keep
class Banner(
    @field:b_2("id") val Id: Int?,
    @field:b_2("tvId") val TvId: Int?,
    @field:b_2("name") val Name: String?,
    @field:b_2("bannerImage") val BannerImage: String?,
    @field:b_2("bannerDescription") val BannerDescription: String?,
    @field:b_2("bannerName") val BannerName: String?,
    @field:b_2("showTime") val ShowTime: String?,
    @field:b_2("isReminder") val IsReminder: Boolean?,
    @field:b_2("isClickable") val IsClickable: Boolean?,
    var isAlarmSet: Boolean = false,
    var width: Int = 300,
    var height: Int = 392
) : Parcelable {

    // Calculated aspect ratio
    val aspectRatio: Float
        get() = width.toFloat() / height

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Each argument is read in the exact order writeToParcel wrote it. For a nullable
            // number, the first readInt is the presence flag, so a flag of 0 gives null without
            // reading a value.
            return Banner(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An Id of 7 becomes the ints 1 and 7, while a null Id becomes a single 0.
        Id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        TvId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(Name)
        dest.writeString(BannerImage)
        dest.writeString(BannerDescription)
        dest.writeString(BannerName)
        dest.writeString(ShowTime)
        // A nullable Boolean has three states: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        IsReminder?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        IsClickable?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // These three fields are non-null, so they are written with no presence flag.
        dest.writeInt(if (isAlarmSet) 1 else 0)
        dest.writeInt(width)
        dest.writeInt(height)
    }

     override fun describeContents(): Int {
        return 0
    }
}
