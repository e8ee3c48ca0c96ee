/*
 * Writes a season's name into one text view, using a dirty-bit cycle. The constructor stores the
 * view and a fixed variant but does not call z(), so mDirtyFlags starts at 0. z() resets the bits
 * to 0x2 and calls C(), and y() reports whether any bit is set. v() takes and clears the bits
 * under the lock and, when bit 0x1 or 0x2 was set, sets the text to mValue's season name or to
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.webseries.Season;

public final class SeasonTitleBinding extends c0.f_2 {
    /**
     * v() reads this once into a local, so a change made while v() runs waits for the next call;
     * assigning it sets no dirty bit.
     */
    public Season mValue;
    /**
     * Guarded by this object's lock in every access shown.
     */
    public long mDirtyFlags;
    // layout variant; both variants bind the season name the same way
    public final int variant;
    public final com.google.android.material.textview.MaterialTextView seasonNameView;

    /**
     * Any int is accepted; every value other than 0 takes the default branch.
     */
    public SeasonTitleBinding(c0.b_2 bindingComponent, View root, MaterialTextView seasonNameView, int variant) {
        super(0, root, bindingComponent);
        this.variant = variant;
        this.seasonNameView = seasonNameView;
    }

    @Override
    public final void z() {
        switch (variant) {
            case 0:
                // Assigns rather than ORs, so any other pending bit is replaced by 0x2.
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                C();
                return;
            default:
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                C();
                return;
        }
    }

    @Override
    public final boolean y() {
        switch (variant) {
            case 0:
                {
                    boolean pending;
                    // Reading under the lock pairs with the swap in v(), so true means v() has not
                    // yet consumed those bits.
                    synchronized(this) {
                        pending = mDirtyFlags != 0;
                    }
                    return pending;
                }
            default:
                {
                    boolean pending;
                    synchronized(this) {
                        pending = mDirtyFlags != 0;
                    }
                    return pending;
                }
        }
    }

    @Override
    public final void v() {
        switch (variant) {
            case 0:
                {
                    long dirtyFlags = 0;
                    // Copying and clearing in one locked step keeps any bits set after this point
                    // for the next v() instead of losing them.
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    java.lang.String valueSeasonName = null;
                    com.galravan.tveverywhere.data.model.vod.webseries.Season value = mValue;

                    // Example: after z() the copy is 0x2, and 0x2 & 0x3 = 2, so the name is read;
                    // a second v() with no new bits sees 0 and leaves the text as it is.
                    if ((dirtyFlags & 0x3L) != 0) {
                            if (value != null) {
                                // read value.seasonName
                                valueSeasonName = value.getSeasonName();
                            }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        // A null mValue writes null, which clears any earlier name.
                        TextViewBindingAdapter.setText(this.seasonNameView, valueSeasonName);
                    }
                    return;
                }
            default:
                {
                    long dirtyFlags = 0;
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    java.lang.String valueSeasonName = null;
                    com.galravan.tveverywhere.data.model.vod.webseries.Season value = mValue;

                    if ((dirtyFlags & 0x3L) != 0) {
                            if (value != null) {
                                // read value.seasonName
                                valueSeasonName = value.getSeasonName();
                            }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        TextViewBindingAdapter.setText(this.seasonNameView, valueSeasonName);
                    }
                    return;
                }
        }
    }
}
