/*
 * One category as Gson parses it, made Parcelable so it can travel between screens. Its channels
 * are nested ChannelData parcelled through ChannelData.CREATOR, so any change to ChannelData's
 * parcel layout changes this one as well.
 */
package com.galravan.tveverywhere.data.model.livetv;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One live TV category and its channels. Parcelled by hand: id as a presence flag and value,
 * category, then channels as the built-in typed list (null stays apart from empty).
 */
@Keep
public class Data implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("category")
    private String category;
    @SerializedName("channels")
    private List<ChannelData> channels;

    public Data() {
    }

    protected Data(Parcel in) {
        id = in.readInt() == 0 ? null : in.readInt();
        category = in.readString();
        // This reads a count and then each channel through ChannelData.CREATOR. It must come after
        // category, matching the write order.
        channels = in.createTypedArrayList(ChannelData.CREATOR);
    }

    public Integer getId() { return id; }
    public String getCategory() { return category; }
    /**
     * This returns the held list itself, so a caller that changes it changes this category.
     */
    public List<ChannelData> getChannels() { return channels; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(id);
        }
        dest.writeString(category);
        // Each channel is written by its own writeToParcel after the list's count.
        dest.writeTypedList(channels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
