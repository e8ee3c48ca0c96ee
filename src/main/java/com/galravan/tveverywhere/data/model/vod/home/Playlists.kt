/*
 * Holds a named playlist with its list of PlaylistItems, mapped from JSON by Gson and parcelled by
 * hand. Each item is written inline into the same parcel by its own writeToParcel, and the Creator
 * reads it back through PlaylistItems.CREATOR, so both classes' formats must stay in step.
 * playlistItems is a var, so the list can be replaced after construction.
 */
package com.galravan.tveverywhere.data.model.vod.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Playlists(
		@SerializedName("playListId")
		val playListId: Int?,
		@SerializedName("playlistItems")
		var playlistItems: List<PlaylistItems>?,
		@SerializedName("playlistName")
		val playlistName: String?,
		@SerializedName("playlistType")
		val playlistType: String?,
		@SerializedName("height")
		val height: String?,
		@SerializedName("width")
		val width: String?,
		@SerializedName("playListTypeId")
		val playListTypeId: Int =0
) : Parcelable {

	/**
	 * Layout: id flag and value, items flag with count and records, four strings, then the type
	 * id.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (playListId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(playListId)
		}
		// playlistItems is a var, so a local val copy is needed for the null check to smart-cast.
		val items = playlistItems
		if (items == null) {
			parcel.writeInt(0)
		} else {
			// presence flag, item count, then each item
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (item in items) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(playlistName)
		parcel.writeString(playlistType)
		parcel.writeString(height)
		parcel.writeString(width)
		// playListTypeId is non-null, so it is written without a flag.
		parcel.writeInt(playListTypeId)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Playlists> {
		override fun createFromParcel(parcel: Parcel): Playlists {
			val playListId = if (parcel.readInt() == 0) null else parcel.readInt()
			var playlistItems: ArrayList<PlaylistItems>? = null
			// Example: two items read 1, then 2, then two item records; a null list wrote only 0,
			// so no count follows.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				playlistItems = ArrayList(size)
				var i = 0
				// An empty list was written as 1 and then 0, so it comes back as an empty list,
				// not as null.
				while (i != size) {
					playlistItems.add(PlaylistItems.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			// The strings and type id come after the item records, matching their position in
			// writeToParcel.
			return Playlists(
					playListId,
					playlistItems,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Playlists?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Playlists> = Creator()
	}
}
