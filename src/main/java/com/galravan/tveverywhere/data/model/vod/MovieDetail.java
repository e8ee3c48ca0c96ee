/*
 * Holds one media item for the app: Gson fills the private fields from JSON by their serialized
 * keys, and the Parcelable half lets the item travel in an Intent or Bundle between screens. The
 * Parcel constructor and writeToParcel must stay mirror images, because a parcel carries no field
 * names, only values in sequence. @Keep stops code shrinking from renaming or removing the class,
 * which Gson reaches by reflection. After parsing, only the trailer URL, media URL, play duration
 * and added-by-user flag can be changed.
 */
package com.galravan.tveverywhere.data.model.vod;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One media item as the detail, episode and list endpoints send it. Parcelled by hand: strings in
 * field order, then trailerDuration and rating each as a presence flag and value, then the four flags as ints.
 */
@Keep
public class MovieDetail implements Parcelable {
    /**
     * Each key pins the JSON name, so a field can be renamed in code without breaking parsing, as
     * long as the annotation string stays the same.
     */
    @SerializedName("mediaID")
    private String mediaID;
    @SerializedName("title")
    private String title;
    @SerializedName("category")
    private String category;
    @SerializedName("categoryID")
    private String categoryID;
    @SerializedName("genre")
    private String genre;
    @SerializedName("duration")
    private String duration;
    @SerializedName("mobileThumbnail")
    private String mobileThumbnail;
    @SerializedName("webThumbnail")
    private String webThumbnail;
    @SerializedName("trailerUrl")
    private String trailerUrl;
    @SerializedName("mediaUrl")
    private String mediaUrl;
    @SerializedName("playDuration")
    private String playDuration;
    @SerializedName("playListId")
    private String playListId;
    @SerializedName("webSeriesID")
    private String webSeriesID;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("starCastName")
    private String starCastName;
    @SerializedName("releasedYear")
    private String releasedYear;
    @SerializedName("ageRangeId")
    private String ageRangeId;
    /**
     * Held as text rather than a boolean, so whatever the server sends is kept unchanged, unlike
     * the four true booleans below.
     */
    @SerializedName("isPaid")
    private String isPaid;
    @SerializedName("skipIntroST")
    private String skipIntroST;
    @SerializedName("skipIntroET")
    private String skipIntroET;
    @SerializedName("nextEpisodeST")
    private String nextEpisodeST;
    @SerializedName("onScreenDescription")
    private String onScreenDescription;
    @SerializedName("onScreenDescriptionST")
    private String onScreenDescriptionST;
    @SerializedName("onScreenDescriptionET")
    private String onScreenDescriptionET;
    @SerializedName("onScreenDescription2")
    private String onScreenDescription2;
    @SerializedName("onScreenDescription2ST")
    private String onScreenDescription2ST;
    @SerializedName("onScreenDescription2ET")
    private String onScreenDescription2ET;
    @SerializedName("trickyPlayBasePath")
    private String trickyPlayBasePath;
    @SerializedName("trailerBasePath")
    private String trailerBasePath;
    /**
     * Boxed types, so a key missing from the JSON leaves null rather than 0, and the parcel keeps
     * that null through its presence flag.
     */
    @SerializedName("trailerDuration")
    private Long trailerDuration;
    @SerializedName("rating")
    private Float rating;
    /**
     * Primitive booleans fall back to false when the key is absent, so absent and false look the
     * same.
     */
    @SerializedName("isMediaPublished")
    private boolean isMediaPublished;
    @SerializedName("isUserSubscribed")
    private boolean isUserSubscribed;
    @SerializedName("addedByUser")
    private boolean addedByUser;
    @SerializedName("disableZoom")
    private boolean disableZoom;

    /**
     * Gson can build instances through this constructor; every field starts null or false until
     * the JSON fills it.
     */
    public MovieDetail() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: adding, removing or moving one field on
     * only one side shifts every later value into the wrong field.
     */
    protected MovieDetail(Parcel in) {
        mediaID = in.readString();
        title = in.readString();
        category = in.readString();
        categoryID = in.readString();
        genre = in.readString();
        duration = in.readString();
        mobileThumbnail = in.readString();
        webThumbnail = in.readString();
        trailerUrl = in.readString();
        mediaUrl = in.readString();
        playDuration = in.readString();
        playListId = in.readString();
        webSeriesID = in.readString();
        shortDescription = in.readString();
        starCastName = in.readString();
        releasedYear = in.readString();
        ageRangeId = in.readString();
        isPaid = in.readString();
        skipIntroST = in.readString();
        skipIntroET = in.readString();
        nextEpisodeST = in.readString();
        onScreenDescription = in.readString();
        onScreenDescriptionST = in.readString();
        onScreenDescriptionET = in.readString();
        onScreenDescription2 = in.readString();
        onScreenDescription2ST = in.readString();
        onScreenDescription2ET = in.readString();
        trickyPlayBasePath = in.readString();
        trailerBasePath = in.readString();
        // With trailerDuration 90000, the writer sent 1 then 90000, so this reads 1 and then the
        // long; with null, the writer sent only 0 and no long is read.
        trailerDuration = in.readInt() == 0 ? null : in.readLong();
        rating = in.readInt() == 0 ? null : in.readFloat();
        // Any nonzero int reads as true; the writer only ever sends 1 or 0.
        isMediaPublished = in.readInt() != 0;
        isUserSubscribed = in.readInt() != 0;
        addedByUser = in.readInt() != 0;
        disableZoom = in.readInt() != 0;
    }

    public String getMediaID() { return mediaID; }
    public String getTitle() { return title; }
    public String getCategory() { return category; }
    public String getCategoryID() { return categoryID; }
    public String getGenre() { return genre; }
    public String getDuration() { return duration; }
    public String getMobileThumbnail() { return mobileThumbnail; }
    public String getWebThumbnail() { return webThumbnail; }
    public String getTrailerUrl() { return trailerUrl; }
    /**
     * Setters exist only for these four fields; every other value is fixed once parsed or
     * unparcelled.
     */
    public void setTrailerUrl(String trailerUrl) { this.trailerUrl = trailerUrl; }
    public String getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(String mediaUrl) { this.mediaUrl = mediaUrl; }
    public String getPlayDuration() { return playDuration; }
    public void setPlayDuration(String playDuration) { this.playDuration = playDuration; }
    public String getPlayListId() { return playListId; }
    public String getWebSeriesID() { return webSeriesID; }
    public String getShortDescription() { return shortDescription; }
    public String getStarCastName() { return starCastName; }
    public String getReleasedYear() { return releasedYear; }
    public String getAgeRangeId() { return ageRangeId; }
    public String getIsPaid() { return isPaid; }
    public String getSkipIntroST() { return skipIntroST; }
    public String getSkipIntroET() { return skipIntroET; }
    public String getNextEpisodeST() { return nextEpisodeST; }
    public String getOnScreenDescription() { return onScreenDescription; }
    public String getOnScreenDescriptionST() { return onScreenDescriptionST; }
    public String getOnScreenDescriptionET() { return onScreenDescriptionET; }
    public String getOnScreenDescription2() { return onScreenDescription2; }
    public String getOnScreenDescription2ST() { return onScreenDescription2ST; }
    public String getOnScreenDescription2ET() { return onScreenDescription2ET; }
    public String getTrickyPlayBasePath() { return trickyPlayBasePath; }
    public String getTrailerBasePath() { return trailerBasePath; }
    public Long getTrailerDuration() { return trailerDuration; }
    public Float getRating() { return rating; }
    public boolean isMediaPublished() { return isMediaPublished; }
    public boolean isUserSubscribed() { return isUserSubscribed; }
    public boolean getAddedByUser() { return addedByUser; }
    public void setAddedByUser(boolean addedByUser) { this.addedByUser = addedByUser; }
    public boolean getDisableZoom() { return disableZoom; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaID);
        dest.writeString(title);
        dest.writeString(category);
        dest.writeString(categoryID);
        dest.writeString(genre);
        dest.writeString(duration);
        dest.writeString(mobileThumbnail);
        dest.writeString(webThumbnail);
        dest.writeString(trailerUrl);
        dest.writeString(mediaUrl);
        dest.writeString(playDuration);
        dest.writeString(playListId);
        dest.writeString(webSeriesID);
        dest.writeString(shortDescription);
        dest.writeString(starCastName);
        dest.writeString(releasedYear);
        dest.writeString(ageRangeId);
        dest.writeString(isPaid);
        dest.writeString(skipIntroST);
        dest.writeString(skipIntroET);
        dest.writeString(nextEpisodeST);
        dest.writeString(onScreenDescription);
        dest.writeString(onScreenDescriptionST);
        dest.writeString(onScreenDescriptionET);
        dest.writeString(onScreenDescription2);
        dest.writeString(onScreenDescription2ST);
        dest.writeString(onScreenDescription2ET);
        dest.writeString(trickyPlayBasePath);
        dest.writeString(trailerBasePath);
        // The flag goes before the value so the reader knows whether a long follows; writing a
        // long for null would fail on unboxing.
        if (trailerDuration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(trailerDuration);
        }
        if (rating == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(rating);
        }
        // Booleans go as 1 or 0 ints, matching the four readInt() != 0 reads at the end of the
        // constructor.
        dest.writeInt(isMediaPublished ? 1 : 0);
        dest.writeInt(isUserSubscribed ? 1 : 0);
        dest.writeInt(addedByUser ? 1 : 0);
        dest.writeInt(disableZoom ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks for a public static field named exactly CREATOR when it rebuilds this class
     * from a parcel, so this name and its modifiers can't change.
     */
    public static final Parcelable.Creator<MovieDetail> CREATOR = new Parcelable.Creator<MovieDetail>() {
        @Override
        public MovieDetail createFromParcel(Parcel in) {
            return new MovieDetail(in);
        }

        @Override
        public MovieDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new MovieDetail[size];
        }
    };
}
