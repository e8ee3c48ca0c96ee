/*
 * Groups a section's album items with its priority and name; Gson fills it from JSON, and it is
 * Parcelable. The item list is nested inline: writeToParcel calls CategoryAlbumData.writeToParcel
 * for each item, and createFromParcel rebuilds the items through CategoryAlbumData.CREATOR. This
 * format therefore depends on that class's field order.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@SuppressLint("ParcelCreator")
@Keep
data class CategoryPlaylist(
    @field:b_2("iPriority") val iPriority: Int?,
    @field:b_2("isVH") val isVH: Boolean?,
    @field:b_2("PlayList") val playList: List<CategoryAlbumData>?,
    @field:b_2("SectionId") val sectionId: String?,
    @field:b_2("SectionName") val sectionName: String?
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        iPriority?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        isVH?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // The list is written as a flag, a count, then each item's fields. Two items give 1, 2 and
        // then both items' data, an empty list gives 1, 0, and null gives only 0, so empty and
        // null stay distinct.
        playList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { album -> album.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        dest.writeString(sectionId)
        dest.writeString(sectionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryPlaylist> {
        override fun createFromParcel(parcel: Parcel): CategoryPlaylist {
            return CategoryPlaylist(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // Reads the count written above, pre-sizes the list, and then reads exactly
                    // that many items.
                    val size = parcel.readInt()
                    ArrayList<CategoryAlbumData>(size).apply {
                        repeat(size) { add(CategoryAlbumData.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryPlaylist?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPlaylist> = Creator()
    }
}
