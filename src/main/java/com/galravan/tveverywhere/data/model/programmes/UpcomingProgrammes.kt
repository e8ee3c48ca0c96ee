/*
 * Wraps a JSON response that carries a list of programme entries and its status fields. It parcels
 * the response by nesting each Data item's own parcel layout inside its stream. Nullable fields
 * are prefixed with a presence marker, so readers must consume fields in the order they were
 * written.
 */
package com.galravan.tveverywhere.data.model.programmes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UpcomingProgrammes(
    @b_2("data")
    val `data`: List<Data>?,
    @b_2("Status")
    val status: Boolean?,
    @b_2("message")
    val message: String?,
    @b_2("statusCode")
    val statusCode: String?,
    @b_2("isSuccess")
    val isSuccess: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0. An empty list writes 1 then 0, and it is read back as an
        // empty ArrayList, not as null.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(ch in it){
                ch.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // A nullable Boolean has three states: null is written as 0, true as 1 then 1, and false
        // as 1 then 0.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(message)
        parcel.writeString(statusCode)
        isSuccess?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }

    }

    class Creator : Parcelable.Creator<UpcomingProgrammes> {
        override fun createFromParcel(parcel: Parcel): UpcomingProgrammes {
            return UpcomingProgrammes(
                if (parcel.readInt() == 0) null else ArrayList<Data>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        val ch = Data.CREATOR.createFromParcel(parcel)
                        add(ch)
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpcomingProgrammes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingProgrammes> = Creator()
    }
}
