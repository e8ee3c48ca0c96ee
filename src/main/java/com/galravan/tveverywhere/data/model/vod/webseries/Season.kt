/*
 * Describes one season of a web series: its id, name and episode list from JSON, plus a mutable
 * isSelected flag that is parceled too. The parcel layout is id with a flag, then the name, then
 * the episode list as flag, count and inline MovieDetail records, then the selection.
 * createFromParcel must consume the same sequence, because the records carry no length of their
 * own.
 */
package com.galravan.tveverywhere.data.model.vod.webseries

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.galravan.tveverywhere.data.model.vod.MovieDetail

data class Season(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("seasonName")
    val seasonName: String?,
    @SerializedName("episodes")
    val episodes: List<MovieDetail>?,
    var isSelected: Boolean=false,
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // nullable values are prefixed with a presence flag (0 = null, 1 = present)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(seasonName)
            if (episodes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count comes before the elements so the reader knows how many records to
                // consume. For example, 3 episodes are written as 1, 3, then three MovieDetail
                // records.
                writeInt(episodes.size)
                episodes.forEach {
                    // Each episode writes itself straight into the same parcel, so this layout
                    // depends on MovieDetail's own parcel format.
                    it.writeToParcel(dest, flags)
                }
            }
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            // Reads the flag first and consumes the second int only when the flag is nonzero,
            // which mirrors the write side.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val seasonName = parcel.readString()
            var episodes: ArrayList<MovieDetail>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                episodes = ArrayList(size)
                for (index in 0 until size) {
                    // MovieDetail's creator must read exactly what its writeToParcel wrote, or
                    // every later field here is read from the wrong place.
                    episodes.add(MovieDetail.CREATOR.createFromParcel(parcel))
                }
            }
            // Any nonzero int counts as selected.
            val isSelected = parcel.readInt() != 0
            return Season(id, seasonName, episodes, isSelected)
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

}
