/*
 * Describes a content entry whose Gson-mapped fields may all be null, and lets it pass through a
 * Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: content, id,
 * imagepath, type.
 */
package com.galravan.tveverywhere.data.model.content

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class GetContent  (

	@b_2("content")
	val content : String?,

	@b_2("id")
	val id : Int?,

	@b_2("imagepath")
	val imagepath : String?,

	@b_2("type")
	val type : Int?
) :Parcelable{

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(content)
		// A leading 0/1 marks whether the nullable value follows
		if (id==null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(id)
			}
		dest.writeString(imagepath)
		if (type==null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(type)
			}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<GetContent> {
		/**
		 * Reads fields back in write order, and a flag of 0 yields null, so an id of 7 arrives as
		 * 1 then 7.
		 */
		override fun createFromParcel(parcel: Parcel): GetContent {
			return GetContent(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<GetContent?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Android looks up this static CREATOR field to rebuild instances.
	 */
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetContent> = Creator()
	}
}
