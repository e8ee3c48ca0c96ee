/*
 * Binding for a progress layout: a LinearLayout root, a logo image at slot 1 and a linear progress
 * indicator at slot 2. The public constructor passes a slot count of 3 and the id table to
 * ViewDataBinding.B. Each executeBindings run that finds a low flag bit set calls
 * BindingUtils.loadImageWithOptions on the logo with three null arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import c0.ViewDataBinding;
import com.galravan.tveverywhere.R;
import ui.binding.BindingUtils;

public final class ProgressBarBinding
extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final AppCompatImageView logoView;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // Only the indicator is keyed by id; the logo at slot 1 is read by position and kept as a
        // field.
        sparseIntArray.put(R.id.linearProgressIndicator, 2);
    }

    public ProgressBarBinding(View view) {
        this(view, ViewDataBinding.B(view, 3, null, sViewsWithIds));
    }

    private ProgressBarBinding(View view, Object[] arrobject) {
        super(0, view, null);
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator)arrobject[2];
        ((LinearLayout)arrobject[0]).setTag(null);
        this.logoView = (AppCompatImageView)arrobject[1];
        this.logoView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // invalidateAll sets 2, and 2 & 3 is nonzero, so the next execute after any invalidate
        // makes the logo call; once the flags are cleared, the call is skipped.
        if ((l & 3L) != 0L) {
            BindingUtils.loadImageWithOptions(this.logoView, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
