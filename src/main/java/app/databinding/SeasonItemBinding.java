/*
 * Shows a season's name in one text view inside a layout, driven by dirty bits. The constructor
 * only stores the views it is given. z() resets mDirtyFlags to 0x2 and calls C(). v() takes and
 * clears the bits under the lock and, if bit 0x1 or 0x2 was set, writes mValue's season name, or
 * null, into mboundView1.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.webseries.Season;

public final class SeasonItemBinding extends c0.f_2 {
    public Season mValue;
    /**
     * Starts at 0, because the constructor neither sets it nor calls z().
     */
    public long mDirtyFlags;
    public final android.widget.RelativeLayout seasonConatiner;
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public SeasonItemBinding(c0.b_2 bindingComponent, View root, RelativeLayout seasonConatiner, MaterialTextView mboundView1) {
        super(0, root, bindingComponent);
        this.seasonConatiner = seasonConatiner;
        this.mboundView1 = mboundView1;
    }

    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueSeasonName = null;
        com.galravan.tveverywhere.data.model.vod.webseries.Season value = mValue;

        // Either bit passes the mask; after z() the copy is 0x2, and 0x2 & 0x3 = 2, so the name is
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mValue clears the text instead of leaving the previous name.
                if (value != null) {
                    // read value.seasonName
                    valueSeasonName = value.getSeasonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, valueSeasonName);
        }
    }
}
