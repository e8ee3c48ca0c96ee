package app.player;

import media.Format2;

/**
 * Tag of a track row in kind 0; groupIndex keys that view's overrides.
 */
public final class TrackTag {


    public final Format2 format;
    public final int groupIndex;
    public final int trackIndex;
    public TrackTag(int groupIndex, int trackIndex, Format2 format) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = format;
    }
}
