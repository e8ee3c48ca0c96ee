// Stand-in for androidx.core's AutoScrollHelper (edge auto-scroll of a list).
package app.widget;

import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeScrollHelper {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final Ramp ramp = new Ramp();
    public RecyclerView target;
    public ListView listView;

    public boolean shouldAnimate() {
        // Always false here, where AutoScrollHelper checks whether the target can scroll.
        return false;
    }

    public static class Ramp {
        public long startTime;
        public long stopTime;
        public long lastTime;
        public float stopValue;
        public int rampDownDuration;
        public float velocity;

        public float valueAt(long time) {
            return 0f;
        }
    }
}
