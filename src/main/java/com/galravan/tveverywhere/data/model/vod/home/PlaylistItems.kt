/*
 * Holds one playlist entry mapped from JSON by Gson through the SerializedName keys, and parcels
 * itself by hand so it can be written into and rebuilt from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Nullable numbers get
 * an int presence flag before the value, while strings go straight through writeString and
 * readString. The framework finds the Creator through the static CREATOR field.
 */
package com.galravan.tveverywhere.data.model.vod.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaylistItems(
        @SerializedName("totalRows")
		val totalRows: Int? = -1,

        @SerializedName("playListId")
		val playListId: String? = "",

        @SerializedName("category")
		val category: String? = "",

        @SerializedName("mediaID")
		val mediaID: String? = "",

        @SerializedName("webSeriesID")
		val webSeriesID: String? = "",

        @SerializedName("title")
		val title: String? = "",

        @SerializedName("webThumbnail")
		val webThumbnail: String? = "",

        @SerializedName("mobileThumbnail")
		val mobileThumbnail: String? = "",

        @SerializedName("trailerUrl")
		val trailerUrl: String? = "",

        @SerializedName("shortDescription")
		val shortDescription: String? = "",

        @SerializedName("categoryID")
		val categoryID: String? = "",

        @SerializedName("playDuration")
		val playDuration: String? = "",

        @SerializedName("genre")
		val genre: String? = "",

        @SerializedName("releasedYear")
		val releasedYear: String? = "",

        @SerializedName("ageRangeId")
		val ageRangeId: String? = "",

        @SerializedName("duration")
		val duration: String? = "",

        @SerializedName("rating")
		val rating: Float?
) : Parcelable {

	/**
	 * The order of writes here is the parcel format: reordering, adding or removing a field needs
	 * the same change in createFromParcel, or every later field is read from the wrong position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// nullable numbers are written as a presence flag followed by the value
		if (totalRows == null) {
			// Example: a null totalRows writes only 0, while totalRows 5 writes 1 and then 5.
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalRows)
		}
		parcel.writeString(playListId)
		parcel.writeString(category)
		parcel.writeString(mediaID)
		parcel.writeString(webSeriesID)
		parcel.writeString(title)
		parcel.writeString(webThumbnail)
		parcel.writeString(mobileThumbnail)
		parcel.writeString(trailerUrl)
		parcel.writeString(shortDescription)
		parcel.writeString(categoryID)
		parcel.writeString(playDuration)
		parcel.writeString(genre)
		parcel.writeString(releasedYear)
		parcel.writeString(ageRangeId)
		parcel.writeString(duration)
		// rating uses the same flag scheme, so a null rating is read back as null rather than as
		// 0f.
		if (rating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(rating)
		}
	}

	/**
	 * 0 tells the framework that no file descriptors are among the parcelled contents.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The constructor arguments are positional, so the reads must follow both the write order and
	 * the constructor's parameter order.
	 */
	class Creator : Parcelable.Creator<PlaylistItems> {
		override fun createFromParcel(parcel: Parcel): PlaylistItems {
			return PlaylistItems(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readFloat()
			)
		}

		/**
		 * The framework fills in the array it gets back.
		 */
		override fun newArray(size: Int): Array<PlaylistItems?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PlaylistItems> = Creator()
	}

}
