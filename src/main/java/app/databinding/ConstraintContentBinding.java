/*
 * Binding for a layout handed a ConstraintLayout; it has no bound values, so a refresh only resets
 * the flags. z() sets the single flag to 1, y() is true while the flag is nonzero, and v() clears
 * it under the lock without touching any view. The id map lists two more views at slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.galravan.tveverywhere.R;

/**
 * Binding for a layout that is handed a {@link ConstraintLayout}.
 */
public final class ConstraintContentBinding extends ConstraintContainerBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0; only z() sets it, to 1.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.avatarImage, 1);
        idToIndex.put(R.id.welcomeText, 2);
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        C();
    }

    public ConstraintContentBinding(final c0.b_2 bindingComponent, final View root,
                                    final ConstraintLayout normal) {
        super(bindingComponent, root, normal);
    }
}
