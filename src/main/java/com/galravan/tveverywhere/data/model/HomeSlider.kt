/*
 * Holds an image link, genre names, a descriptor and a name, written to a Parcel and read back in
 * that fixed order.
 */
package com.galravan.tveverywhere.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HomeSlider(
    val imageLink: String,
    val genre: List<String>,
    val descriptor: String,
    val name: String
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<HomeSlider> {
        override fun createFromParcel(parcel: Parcel): HomeSlider {
            // Reads in the order writeToParcel writes; each !! throws NullPointerException if a
            // string or the list comes back null.
            return HomeSlider(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomeSlider?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(imageLink)
            // Pairs with createStringArrayList, so genre is rebuilt as a new ArrayList when read.
            writeStringList(genre)
            writeString(descriptor)
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0
}
