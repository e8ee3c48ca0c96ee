/*
 * Binds an eleven-slot view array to the four image-and-text cells kept by ImageTextGridBinding,
 * with one dirty flag and no data to write. The public constructor gets the array from c0.f_2.B
 * with sViewsWithIds. The private one casts each slot to its widget type, clears the tag on the
 * slot-0 RelativeLayout, passes the root to D and then calls z. y reports pending work while the
 * flag is nonzero, and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;

public final class GridItemAltBinding extends ImageTextGridBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry, so the values run
     * 1 to 10 and the array is sized 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText2, 1);
        sViewsWithIds.put(R.id.headerLayout4, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.firstImage, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
        sViewsWithIds.put(R.id.thirdImage, 6);
        sViewsWithIds.put(R.id.fourthText, 7);
        sViewsWithIds.put(R.id.fourthImage, 8);
        sViewsWithIds.put(R.id.secondText, 9);
        sViewsWithIds.put(R.id.secondImage, 10);
    }
    /**
     * Starts at -1, all bits set, but the constructor's call to z replaces it with 1 before
     * anything reads it.
     */
    public long mDirtyFlags = -1;

    public GridItemAltBinding(View root) {
        this(root, c0.f_2.B(root, 11, null, sViewsWithIds));
    }

    private GridItemAltBinding(View root, Object[] bindings) {
        // Slots go to the base in its parameter order, image before text, so cell two reads slots
        // 10 and 9 and cell three reads 6 and 5; keep these in step with sViewsWithIds if the
        // layout changes.
        super(null, root, ((AppCompatImageView) bindings[4]), ((MaterialTextView) bindings[3]), ((AppCompatImageView) bindings[10]), ((MaterialTextView) bindings[9]), ((AppCompatImageView) bindings[6]), ((MaterialTextView) bindings[5]),
                ((AppCompatImageView) bindings[8]), ((MaterialTextView) bindings[7]));
        AppCompatImageView firstImage = (AppCompatImageView) bindings[4];
        MaterialTextView firstText = (MaterialTextView) bindings[3];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[10];
        MaterialTextView secondText = (MaterialTextView) bindings[9];
        AppCompatImageView thirdImage = (AppCompatImageView) bindings[6];
        MaterialTextView thirdText = (MaterialTextView) bindings[5];
        AppCompatImageView fourthImage = (AppCompatImageView) bindings[8];
        MaterialTextView fourthText = (MaterialTextView) bindings[7];
        // Type-checked although the base binding does not keep them.
        RelativeLayout layout = (RelativeLayout) bindings[2];
        MaterialTextView headerText = (MaterialTextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }

    /**
     * Sets the single dirty bit, 1, and then calls C; with no bound variables there is no other
     * bit to set.
     */
    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C();
    }

    /**
     * Reads the flag under the same lock that z and v take.
     */
    @Override
    public final boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Has nothing to write to the views, so it only clears the flag, and y returns false until z
     * runs again.
     */
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
