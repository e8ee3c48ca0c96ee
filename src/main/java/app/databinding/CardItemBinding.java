/*
 * Binds a card-detail layout rooted in a RelativeLayout. The public constructor passes 11 and
 * viewIdMap to c0.f_2.B. The private constructor casts slots 1 to 10 to their widget types, clears
 * the root's tag in slot 0, and then calls D and z. None of the child views is stored, so the
 * binding keeps only dirtyFlags, set to 1 by z(), tested by y() and cleared by v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import com.galravan.tveverywhere.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemBinding extends PlaceholderBinding {

    /**
     * Each id maps to the slot cast in the constructor; for example, R.id.cardView goes to slot 3,
     * a MaterialCardView, and R.id.ttl goes to slot 8, a MaterialTextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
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

    public CardItemBinding(View view) {
        this(view, c0.f_2.B(view, 11, null, viewIdMap));
    }

    // The mapped child views are not kept; the casts only check their types.
    private CardItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        AppCompatImageButton imageButton = (AppCompatImageButton) bindings[7];
        MaterialCardView cardView = (MaterialCardView) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
        AppCompatImageButton secondImageButton = (AppCompatImageButton) bindings[6];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        RelativeLayout contentLayout = (RelativeLayout) bindings[2];
        AppCompatImageButton thirdImageButton = (AppCompatImageButton) bindings[5];
        TextView textView = (TextView) bindings[10];
        MaterialTextView materialTextView = (MaterialTextView) bindings[9];
        MaterialTextView otherMaterialTextView = (MaterialTextView) bindings[8];
        // All bits are set first; the z() call that ends the constructor replaces this with 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        D(view);
        z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y() {
        // Read under the same lock that z() and v() write under, which also keeps the 64-bit read
        // from tearing.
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
