/*
 * Holds one banner entry of the home screen, filled from JSON through Gson's field-name
 * annotations and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel handle the same fields in the same order: strings directly, the two nullable ints
 * behind a presence flag, and booleans as ints. The CREATOR companion rebuilds instances from a
 * parcel, and HomeData calls it to restore its banner list.
 */
package com.galravan.tveverywhere.data.model.vod.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Banner(
    @b_2("ageRangeId")
    val ageRangeId: String?,
    @b_2("category")
    val category: String?,
    @b_2("categoryId")
    val categoryId: Int?,
    @b_2("duration")
    val duration: String?,
    @b_2("genre")
    val genre: String?,
    @b_2("id")
    val id: Int?,
    @b_2("mediaID")
    val mediaID: String?,
    @b_2("media_MobileThumbnail")
    val mediaMobileThumbnail: String?,
    @b_2("mediaTitle")
    val mediaTitle: String?,
    @b_2("mobileThumbnail")
    val mobileThumbnail: String?,
    @b_2("shortDescription")
    val shortDescription: String?,
    @b_2("subCategory")
    val subCategory: String?,
    @b_2("title")
    val title: String?,
    @b_2("webThumbnail")
    val webThumbnail: String?,
    @b_2("releasedYear")
    val releaseYear: String?,
    @b_2("bannerType")
    val bannerType: String?,
    @b_2("buttonTitle")
    val buttonTitle: String?,
    @b_2("isDownload")
    val isDownload: Boolean,
    @b_2("isPlayButton")
    val isPlayButton: Boolean,
    @b_2("isWatchTrailerButton")
    val isWatchTrailerButton: Boolean,
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so each read takes the next value
     * writeToParcel wrote. For a nullable int, the first readInt is the flag and the second runs
     * only when the flag is nonzero. For example, flag 1 then 42 gives categoryId 42, while flag 0
     * reads one int and gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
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
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * Any added, removed or reordered field must change the parcel constructor in the same way.
     * Otherwise every later read takes the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ageRangeId)
        parcel.writeString(category)
        // Nullable ints are written as a presence flag followed by the value
        if (categoryId == null) parcel.writeInt(0) else {
            // categoryId is a val already checked for null, so this let always runs, and exactly
            // one value int follows the 1 flag.
            parcel.writeInt(1); categoryId?.let {
            parcel.writeInt(
                it
            )
        }
        }
        parcel.writeString(duration)
        parcel.writeString(genre)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1); id?.let {
            parcel.writeInt(
                it
            )
        }
        }
        parcel.writeString(mediaID)
        parcel.writeString(mediaMobileThumbnail)
        parcel.writeString(mediaTitle)
        parcel.writeString(mobileThumbnail)
        parcel.writeString(shortDescription)
        parcel.writeString(subCategory)
        parcel.writeString(title)
        parcel.writeString(webThumbnail)
        parcel.writeString(releaseYear)
        parcel.writeString(bannerType)
        parcel.writeString(buttonTitle)
        // Booleans are stored as 1 or 0 and read back with nonzero meaning true.
        parcel.writeInt(if (isDownload) 1 else 0)
        parcel.writeInt(if (isPlayButton) 1 else 0)
        parcel.writeInt(if (isWatchTrailerButton) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
