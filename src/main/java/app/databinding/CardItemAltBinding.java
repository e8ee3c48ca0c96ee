/*
 * Card item binding whose only constructor takes the local field count, root and binding component
 * and passes them straight to PlaceholderBinding. It does no view lookup and sets no tags. Its
 * state is just dirtyFlags, which z() sets to 1, y() tests and v() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.galravan.tveverywhere.R;

public final class CardItemAltBinding extends PlaceholderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at Java's default of 0 because no constructor here sets it, so y() returns false
     * until z() has run.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.scrollView2, 1);
        viewIdMap.put(R.id.contentLayout, 2);
        viewIdMap.put(R.id.cardView, 3);
        viewIdMap.put(R.id.favoriteButton, 4);
        viewIdMap.put(R.id.thirdImageButton, 5);
        viewIdMap.put(R.id.menuButton, 6);
        viewIdMap.put(R.id.backButton0, 7);
        viewIdMap.put(R.id.ttl, 8);
        viewIdMap.put(R.id.textViewWatchLabel, 9);
        viewIdMap.put(R.id.view_4ac, 10);
    }

    public CardItemAltBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }
}
