/*
 * Binds a 14-slot layout whose root is a FrameLayout, keeping the slot 7 view as
 * DividerItemBinding's divider. The constructor casts the other id'd slots to their view types.
 * The binding has a single dirty bit and no data to push, so v() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class SettingsItemBinding extends DividerItemBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit until the constructor's z() sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void v() {
        synchronized (this) {
            // No fields are bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Replaces the flags with 1 rather than ORing.
            this.mDirtyFlags = 1L;
        }
        this.C();
    }

    public SettingsItemBinding(final View view) {
        // 14 is one past the highest slot, 13 (backButton).
        this(view, f_2.B(view, 14, null, SettingsItemBinding.sViewsWithIds));
    }

    private SettingsItemBinding(View view, Object[] mapBindings) {
        // Slot 7 is R.id.divider2 in sViewsWithIds; it becomes the divider field.
        super(null, view, ((View) mapBindings[7]));
        // Each cast checks the view type at its slot: a layout that puts, say, a non-ImageView at
        // slot 5 (forwardButton) throws ClassCastException during construction.
        final AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[1];
        final AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[9];
        final View dividerView = (View) mapBindings[7];
        final ImageView imageView = (ImageView) mapBindings[5];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[2];
        final ImageView imageView2 = (ImageView) mapBindings[13];
        final ImageView imageView3 = (ImageView) mapBindings[3];
        final ImageView imageView4 = (ImageView) mapBindings[12];
        final ImageView imageView5 = (ImageView) mapBindings[6];
        final ImageView imageView6 = (ImageView) mapBindings[11];
        final LinearLayout linearLayout = (LinearLayout) mapBindings[8];
        final LinearLayout linearLayout2 = (LinearLayout) mapBindings[4];
        final TextView textView = (TextView) mapBindings[10];

        ((FrameLayout)mapBindings[0]).setTag((Object)null);
        this.D(view);
        this.z();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.appCompatTextView, 1);
        SettingsItemBinding.sViewsWithIds.put(R.id.durationText, 2);
        SettingsItemBinding.sViewsWithIds.put(R.id.playButton, 3);
        SettingsItemBinding.sViewsWithIds.put(R.id.playbackControls, 4);
        SettingsItemBinding.sViewsWithIds.put(R.id.forwardButton, 5);
        SettingsItemBinding.sViewsWithIds.put(R.id.nextButton, 6);
        SettingsItemBinding.sViewsWithIds.put(R.id.divider2, 7);
        SettingsItemBinding.sViewsWithIds.put(R.id.home, 8);
        SettingsItemBinding.sViewsWithIds.put(R.id.appCompatImageView, 9);
        SettingsItemBinding.sViewsWithIds.put(R.id.liveText, 10);
        SettingsItemBinding.sViewsWithIds.put(R.id.settingsButton, 11);
        SettingsItemBinding.sViewsWithIds.put(R.id.fullscreenButton, 12);
        SettingsItemBinding.sViewsWithIds.put(R.id.backButton, 13);
    }
}
