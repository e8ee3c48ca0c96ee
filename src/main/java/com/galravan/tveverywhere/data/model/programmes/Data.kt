/*
 * Holds one programme schedule entry mapped by Gson from JSON keys, plus three client-side flags
 * and a share link, and lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the thirteen constructor fields in the same order and with
 * the same encodings, because the parcel carries no field names. Nullable Int fields are written
 * as a presence marker followed by the value, and Boolean fields as 1 or 0.
 */
package com.galravan.tveverywhere.data.model.programmes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Data(
    @b_2("fromDate")
    val fromDate: String?,
    @b_2("id")
    val id: Int?,
    @b_2("programmeId")
    val ProgrammeId: Int?,
    @b_2("programmeName")
    val programmeName: String?,
    @b_2("tvName")
    val tvName: String?,
    @b_2("toDate")
    val toDate: String?,
    @b_2("tvId")
    val tvId: Int?,
    @b_2("title")
    val Title: String?,
    @b_2("url")
    val url: String?,
    var isPlaying:Boolean=false,
    var isNext:Boolean=false,
    var isAlarmSet:Boolean=false,
    var shareUrl: String
) : Parcelable {
    /**
     * Both ProgrammeId and this property would get a JVM getter named getProgrammeId. This one is
     * renamed to avoid the clash, and it returns the same value.
     */
    @get:JvmName("programmeIdValue") val programmeId: Int? get() = ProgrammeId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        // For id = 42 the parcel gets 1 then 42. For null it gets only 0, and the reader then
        // skips the second readInt.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        ProgrammeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(programmeName)
        parcel.writeString(tvName)
        parcel.writeString(toDate)
        tvId?.let{
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(Title)
        parcel.writeString(url)
        parcel.writeInt(if(isPlaying)1 else 0)
        parcel.writeInt(if(isNext)1 else 0)
        parcel.writeInt(if(isAlarmSet)1 else 0)
        parcel.writeString(shareUrl)
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Reads the fields in exactly the order writeToParcel writes them, and each nullable
            // Int checks its marker before reading a value. shareUrl is read with !!, so a null
            // string at that position throws NullPointerException.
            return Data(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
