package app.player;

import java.util.Comparator;

public final class TrackOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        androidx.media3.common.Format format2 = (androidx.media3.common.Format) obj;
        androidx.media3.common.Format format22 = (androidx.media3.common.Format) obj2;
        int i = format2.bitrate;
        int i2 = format22.bitrate;
        // Sorts ascending by bitrate. A negative result places obj first.
        return i - i2;
    }
}
