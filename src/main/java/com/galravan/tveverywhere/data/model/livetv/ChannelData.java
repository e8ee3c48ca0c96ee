/*
 * Holds one channel as Gson fills it from JSON under each SerializedName key, and carries it
 * between screens as a Parcelable. The parcel constructor must read exactly what writeToParcel
 * writes, in the same order. Only url has a setter, so it is the one field that can change after
 * parsing.
 */
package com.galravan.tveverywhere.data.model.livetv;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One live channel of a category. Parcelled by hand: id as a presence flag and value, the
 * strings in field order, then isFree as an int.
 */
@Keep
public class ChannelData implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;
    @SerializedName("channelHandle")
    private String channelHandle;
    @SerializedName("description")
    private String description;
    @SerializedName("shareUrl")
    private String shareUrl;
    /**
     * This is a primitive, so a missing JSON key leaves it false.
     */
    @SerializedName("isFree")
    private boolean isFree;

    /**
     * Gson uses this no-arg constructor when parsing, leaving any absent key at its default.
     */
    public ChannelData() {
    }

    protected ChannelData(Parcel in) {
        // A 0 flag means a null id; otherwise a second int holds it. For example, id 42 is stored
        // as 1, 42 and read back as 42.
        id = in.readInt() == 0 ? null : in.readInt();
        name = in.readString();
        image = in.readString();
        url = in.readString();
        channelHandle = in.readString();
        description = in.readString();
        shareUrl = in.readString();
        // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
        isFree = in.readInt() != 0;
    }

    public Integer getId() { return id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getChannelHandle() { return channelHandle; }
    public String getDescription() { return description; }
    public String getShareUrl() { return shareUrl; }
    public boolean isFree() { return isFree; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag keeps a null id apart from a real 0, which a bare writeInt could not do.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(image);
        // A new field must go at the same position here and in the parcel constructor, or every
        // later field shifts.
        dest.writeString(url);
        dest.writeString(channelHandle);
        dest.writeString(description);
        dest.writeString(shareUrl);
        dest.writeInt(isFree ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel rebuilds instances through this public static CREATOR, and Data reads its channel
     * lists through it too.
     */
    public static final Parcelable.Creator<ChannelData> CREATOR = new Parcelable.Creator<ChannelData>() {
        @Override
        public ChannelData createFromParcel(Parcel in) {
            return new ChannelData(in);
        }

        @Override
        public ChannelData[] newArray(int size) {
            return new ChannelData[size];
        }
    };
}
