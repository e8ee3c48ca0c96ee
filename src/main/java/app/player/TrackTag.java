/*
 * Immutable tag set on a track row view, carrying the group index, track index and format that a
 * click on that row reads back.
 */
package app.player;

import androidx.media3.common.Format;

public final class TrackTag {


    public final Format format;
    public final int groupIndex;
    public final int trackIndex;
    public TrackTag(int groupIndex, int trackIndex, Format format) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = format;
    }
}
