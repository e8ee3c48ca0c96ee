/*
 * Describes one selectable option whose text, value and type come from JSON, plus a local selected
 * flag that defaults to false and has no JSON key. Parcelling writes the three strings and then
 * selected as the int 1 or 0.
 */
package com.galravan.tveverywhere.data.model.vod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class GenreData(
    @b_2("text") val text : String?,
    @b_2("value") val value : String?,
    @b_2("type") val type : String?,
    var selected : Boolean = false
) :  Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(value)
        dest.writeString(type)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GenreData> {
        override fun createFromParcel(parcel: Parcel): GenreData {
            // Any nonzero int is read back as selected true. Without that final int the object
            // would read past its own record.
            return GenreData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GenreData?> {
            return arrayOfNulls(size)
        }
    }
}
