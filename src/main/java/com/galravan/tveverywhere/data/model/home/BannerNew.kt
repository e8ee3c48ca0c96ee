/*
 * Holds one home-screen banner, filled from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel share one positional layout, so the
 * order of writes and reads must match exactly. Each nullable Int or Boolean is written with an
 * int presence flag before its value. The strings rely on Parcel's own null handling. isAlarmSet
 * has no JSON annotation and is a mutable var that also travels through the parcel.
 */
package com.galravan.tveverywhere.data.model.home

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

@SuppressLint("ParcelCreator")
data class BannerNew(
    @b_2("Id")
        val Id: Int?,
    @b_2("TvId")
        val TvId: Int?,
    @b_2("Name")
        val Name: String?,
    @b_2("BannerImage")
        val BannerImage: String?,
    @b_2("BannerDescription")
        val BannerDescription: String?,
    @b_2("BannerName")
        val BannerName: String?,
    @b_2("ShowTime")
        val ShowTime: String?,
    @b_2("IsReminder")
        val IsReminder: Boolean?,
    @b_2("IsClickable")
        val IsClickable: Boolean?,
    var isAlarmSet: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The presence flag keeps null distinct from a real value. Id=null writes the single int
        // 0, and Id=5 writes 1 and then 5.
        if (Id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(Id)
        }
        if (TvId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(TvId)
        }

        dest.writeString(Name)
        dest.writeString(BannerImage)
        dest.writeString(BannerDescription)
        dest.writeString(BannerName)
        dest.writeString(ShowTime)

        // A nullable Boolean takes one int when null (0) or two ints when set. For example, false
        // writes 1 and then 0.
        if (IsReminder == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(
                if (IsReminder) {
                    1
                } else {
                    0
                },
            )
        }
        if (IsClickable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(
                if (IsClickable) {
                    1
                } else {
                    0
                },
            )
        }
        // This is written last with no flag because the field is non-null. createFromParcel reads
        // it as the final int.
        dest.writeInt(if (isAlarmSet) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<BannerNew> {
        override fun createFromParcel(source: Parcel): BannerNew {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // Each `readInt() == 0` consumes the presence flag, and the value int is read only
            // when the flag is non-zero.
            return BannerNew(
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt() != 0
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt() != 0
                },
                source.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<BannerNew?> {
            return arrayOfNulls(size)
        }
    }
}
