// media3's TrackGroupArray under its shrunk names: a = length, a(i) = get(i) (a TrackGroup whose a = length).
package V0;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class m0_2 {
    public static final class Group {
        public final TrackGroup group;
        public final int a;

        Group(TrackGroup group) {
            this.group = group;
            this.a = group.length;
        }
    }

    public final TrackGroupArray array;
    public final int a;

    public m0_2(TrackGroupArray array) {
        this.array = array;
        this.a = array.length;
    }

    public Group a(int index) {
        return new Group(array.get(index));
    }
}
