// CoordinatorLayout with the two fields its insets listener writes: x = the last insets,
// y = whether the status bar background is drawn.
package insets;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsSnapshot x;
    public boolean y;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
