/*
 * Fills a radio list row from a RadioData: its thumbnail path, its title, and a title color that
 * marks whether it is playing. setRadio stores a new radio, raises bit 0 and calls k() and C();
 * z() raises bit 1 instead. v() takes the flags and clears them in one locked step. It reads the
 * radio only when bit 0 or 1 is set and the radio is non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.radio.data.RadioData;

import ui.binding.BindingUtils;

/**
 * Binding for subviews in the list of radios screen.
 */
public final class RadioItemImpl extends RadioItemBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0; the constructor does not set it, so a row has no pending bits until setRadio or
     * z() runs.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.containerView, 3);
    }

    @Override
    public final void setRadio(final RadioData radio) {
        this.radio = radio;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long $dirtyFlags$;
        boolean $playing$ = false;
        String $title$ = null;
        String $imagePath$ = null;
        synchronized(this) {
            $dirtyFlags$ = dirtyFlags;
            dirtyFlags = 0;
        }
        RadioData radio = this.radio;
        // Example: after setRadio on a fresh binding the flags are 0 | 1 = 1, and 1 & 3 = 1, so
        // the radio's values are read and written.
        if ((($dirtyFlags$ & 0x3L) != 0) && (radio != null)) {
            $playing$ = radio.isPlaying();
            $title$ = radio.getTitle();
            $imagePath$ = radio.getImagePath();
        }
        if ((($dirtyFlags$ & 0x3L) != 0)) {
            BindingUtils.loadThumbnail(image, $imagePath$);
            TextViewBindingAdapter.setText(title, $title$);
            BindingUtils.setActiveTextColor(title, $playing$);
        }
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void z() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        C();
    }

    public RadioItemImpl(final c0.b_2 bindingComponent, final View root,
                         final AppCompatImageView image, final MaterialTextView title,
                         final RelativeLayout container) {
        super(bindingComponent, root, image, title, container);
    }
}
