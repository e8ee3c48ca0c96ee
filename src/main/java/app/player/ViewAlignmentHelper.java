/*
 * RecyclerView smooth scroller whose kind picks one change from the library default. Kind 0
 * scrolls so the target view's centre lands on the container's centre. Kind 1 keeps the default
 * alignment but sets its own scroll speed. Any other kind behaves like the base scroller in both
 * calls.
 */
package app.player;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ViewAlignmentHelper extends androidx.recyclerview.widget.LinearSmoothScroller {

    public final int kind;

    @Override
    public final int calculateDtToFit(int view, int gap, int boundStart, int boundEnd, int snapPref) {
        switch (kind) {
            case 0:
                // Returns the container centre minus the view centre, with integer division.
                // Example: bounds 0 and 1000 give a centre of 500, and a view spanning 100 to 300
                // has a centre of 200. The result is 300, which moves the view right until its
                // centre reaches 500.
                return ((boundEnd - boundStart) / 2 + boundStart) - ((gap - view) / 2 + view);
            default:
                return super.calculateDtToFit(view, gap, boundStart, boundEnd, snapPref);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(android.util.DisplayMetrics displayMetrics) {
        switch (kind) {
            case 1:
                // Milliseconds per pixel fall as density rises. At 480 dpi this is 100/480, about
                // 0.208 ms, so a 1000-pixel scroll takes roughly 208 ms.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    public ViewAlignmentHelper(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
