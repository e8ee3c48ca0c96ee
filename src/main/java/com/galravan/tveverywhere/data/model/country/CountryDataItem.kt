/*
 * Represents one selectable country entry mapped by Gson, where only text is non-null.
 * writeToParcel flattens it in the order code, shortName, text, value, selected, and the Creator
 * reads that same order.
 */
package com.galravan.tveverywhere.data.model.country

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class CountryDataItem  (
	@b_2("code")
	val code: String?,
	@b_2("shortName")
	val shortName: String?,
	@b_2("text")
	val text: String,
	@b_2("value")
	val value: String?,
	var selected: Boolean = false
):Parcelable{

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(code)
		dest.writeString(shortName)
		dest.writeString(text)
		dest.writeString(value)
		// The mutable selected flag travels as an int, 1 for true and 0 for false.
		dest.writeInt(if (selected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}


	class Creator : Parcelable.Creator<CountryDataItem> {
		override fun createFromParcel(parcel: Parcel): CountryDataItem {
			// Any nonzero int restores selected as true, and a null text makes the !! throw here.
			return CountryDataItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CountryDataItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CountryDataItem> = Creator()
	}
}
