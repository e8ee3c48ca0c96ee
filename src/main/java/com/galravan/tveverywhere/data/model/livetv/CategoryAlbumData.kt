/*
 * Describes one album or media item in a category playlist; Gson fills it from JSON keys, and it
 * crosses Android component boundaries as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them in the same order. CategoryPlaylist
 * also calls these two methods directly to nest items inside its own parcel, so any change to
 * field order or encoding changes that format too.
 */
package com.galravan.tveverywhere.data.model.livetv

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@SuppressLint("ParcelCreator")
@Keep
 data class CategoryAlbumData(
    @field:b_2("Albumname")
    val albumname: String?,
    @field:b_2("CategoryName")
    val categoryName: String?,
    @field:b_2("genre")
    val genre: String?,
    @field:b_2("id")
    val id: Int?,
    @field:b_2("IsPremium")
    val isPremium: Boolean?,
    @field:b_2("item_sequence")
    val itemSequence: Int?,
    @field:b_2("LanguageName")
    val languageName: String?,
    @field:b_2("MediaId")
    val mediaId: String?,
    @field:b_2("medium")
    val medium: String?,
    @field:b_2("PlayListStatus")
    val playListStatus: Boolean?,
    @field:b_2("published_at")
    val publishedAt: String?,
    @field:b_2("StreamingPercentage")
    val streamingPercentage: Double?,
    @field:b_2("title")
    val title: String?,
    @field:b_2("type")
    val type: Int = 1,
    @field:b_2("Duration")
    val Duration: String?
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
     override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings get no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(albumname)
        dest.writeString(categoryName)
        dest.writeString(genre)
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        isPremium?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        itemSequence?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(languageName)
        dest.writeString(mediaId)
        dest.writeString(medium)
        playListStatus?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(publishedAt)
        // Only the flag is an int here and the value after it is a double, so a percentage of 42.5
        // writes 1 then 42.5, and the reader must call readDouble.
        streamingPercentage?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(title)
        // type is non-null, so it is written as a bare int with no presence flag.
        dest.writeInt(type)
        dest.writeString(Duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryAlbumData> {
        override fun createFromParcel(parcel: Parcel): CategoryAlbumData {
            // Arguments are positional and must follow the write order. Most flags are tested with
            // == 0 and streamingPercentage's with != 0, but in both cases the value is read only
            // when the flag is nonzero.
            return CategoryAlbumData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size that holds only nulls.
         */
        override fun newArray(size: Int): Array<CategoryAlbumData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the same static CREATOR that CategoryPlaylist calls to read nested items.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryAlbumData> = Creator()
    }

}
