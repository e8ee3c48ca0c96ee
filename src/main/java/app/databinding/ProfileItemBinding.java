/*
 * Binds a ProfileItemData to a row with an image and a title. The view-based constructor passes a
 * slot count of 3 and no id table to ViewDataBinding.B, takes the image from slot 1 and the title
 * from slot 2, sets the flags to -1 and calls invalidateAll. executeBindings snapshots and clears
 * the flags under the lock and, if either low bit was set, reads the title and image resource from
 * profileItem and pushes both to the views. executeBindings, hasPendingBindings and invalidateAll
 * each switch on mLayoutVariant, but both branches run the same steps.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.ProfileItemData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import c0.DataBindingComponent;
import c0.ViewDataBinding;
import ui.binding.BindingUtils;

public final class ProfileItemBinding
extends ViewDataBinding {
    /**
     * Read only by executeBindings. Assigning it directly changes no flag, so a new value reaches
     * the views only on an execute that finds bit 1 or 2 set.
     */
    public ProfileItemData profileItem;
    // Selects which of the two identical layouts this binding serves
    public int mLayoutVariant;
    public long mDirtyFlags;
    public MaterialTextView titleView;
    public final AppCompatImageView imageView;

    public ProfileItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.imageView = appCompatImageView;
    }

    @Override
    public final void executeBindings() {
        long l;
        // case 0 falls through to the code after the switch, which repeats the default branch step
        // for step, so either value of mLayoutVariant gives the same result.
        switch (this.mLayoutVariant) {
            default: {
                synchronized (this) {
                    l = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                ProfileItemData profileItemData = this.profileItem;
                String string2 = null;
                // Masking with 3 tests the two low bits; after invalidateAll the flags are 2, and
                // 2 & 3 = 2, so the views are updated.
                long l2 = l & 3L;
                int n = 0;
                if (l2 != 0L) {
                    // With a null profileItem the title stays null and the resource stays 0, and
                    // both are still pushed to the views.
                    if (profileItemData != null) {
                        string2 = profileItemData.getTitle();
                        n = profileItemData.getSrc();
                    }
                }
                if (l2 != 0L) {
                    BindingUtils.loadResourceImage(this.imageView, n);
                    TextViewBindingAdapter.setText(this.titleView, string2);
                }
                return;
            }
            case 0: 
        }
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileItemData profileItemData = this.profileItem;
        String string4 = null;
        long l3 = l & 3L;
        int n = 0;
        if (l3 != 0L) {
            if (profileItemData != null) {
                string4 = profileItemData.getTitle();
                n = profileItemData.getSrc();
            }
        }
        if (l3 != 0L) {
            BindingUtils.loadResourceImage(this.imageView, n);
            TextViewBindingAdapter.setText(this.titleView, string4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.mLayoutVariant) {
            default: {
                synchronized (this) {
                    boolean bl2 = this.mDirtyFlags != 0L;
                    return bl2;
                }
            }
            case 0: 
        }
        synchronized (this) {
            boolean bl3 = this.mDirtyFlags != 0L;
            return bl3;
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.mLayoutVariant) {
            default: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                return;
            }
            case 0: 
        }
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public ProfileItemBinding(View view, int n) {
        this(view, n, ViewDataBinding.B(view, 3, null, null));
    }

    private ProfileItemBinding(View view, int n, Object[] arrobject) {
        this(null, view, (AppCompatImageView)arrobject[1]);
        this.mLayoutVariant = n;
        // -1 sets every bit; the invalidateAll at the end overwrites it with 2.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((RelativeLayout)arrobject[0]).setTag(null);
        (this.titleView = (MaterialTextView)arrobject[2]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
