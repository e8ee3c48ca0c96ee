package app.player;

import java.util.Comparator;

public final class TrackOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        A0.w_2 format2 = (A0.w_2) obj;
        A0.w_2 format22 = (A0.w_2) obj2;
        int i = format2.j_2;
        int i2 = format22.j_2;
        // Sorts ascending by j_2. A negative result places obj first.
        return i - i2;
    }
}
