/*
 * Binds a MovieDetail into a card layout. setMovie stores the movie and sets bit 1, z() sets bit
 * 4, and v() reads and clears the flags under the lock. When either bit is set, v() pushes the
 * title into titleView and loads the mobile thumbnail string into the thumbnail image. Views come
 * from a 5-slot array, with slots 3 and 4 fixed by sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import ui.binding.BindingUtils;
import c0.f_2;
import com.galravan.tveverywhere.R;

public final class MobileMovieItemBinding extends MovieItemBinding
{

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps every bit set until the constructor's z() replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void v() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setMovie arriving during binding
            // sets a fresh bit that is kept for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MovieDetail media = this.movie;
        // 0x5 keeps bits 1 and 4: after z() the flags are 4, giving 4; after setMovie they include
        // 1, giving at least 1; either result is non-zero and rebinds.
        final long n = mDirtyFlags & 0x5L;
        String thumbnail = null;
        String s;
        if (n != 0L) {
            // A null movie still rebinds, setting a null title and passing a null thumbnail.
            if (media != null) {
                s = media.getTitle();
                thumbnail = media.getMobileThumbnail();
            }
            else {
                s = null;
            }
        }
        else {
            s = null;
        }
        if (n != 0L) {
            // Views are only touched when a relevant bit was set; a pass with neither bit leaves
            // them as they are.
            BindingUtils.loadImageWithOptions(super.thumbnail, thumbnail, "430", "303");
            TextViewBindingAdapter.setText(super.titleView, s);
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
            this.mDirtyFlags = 4L;
        }
        this.C();
    }

    public MobileMovieItemBinding(final View view) {
        this(view, f_2.B(view, 5, null, MobileMovieItemBinding.sViewsWithIds));
    }

    private MobileMovieItemBinding(View view, Object[] mapBindings) {
        // Slot 1 is the thumbnail, 4 the badge (iconView) and 2 the title, matching the
        // MovieItemBinding constructor order.
        super(null, view, ((AppCompatImageView)mapBindings[1]), (AppCompatImageView)mapBindings[4], (MaterialTextView)mapBindings[2]);
        final AppCompatImageView imageView = (AppCompatImageView)mapBindings[1];
        final MaterialCardView cardView = (MaterialCardView)mapBindings[3];

        this.thumbnail.setTag((Object)null);
        ((RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.D(view);
        this.z();
    }

    @Override
    public final void setMovie(final MovieDetail movie) {
        this.movie = movie;
        synchronized (this) {
            // ORed, not assigned, so a pending bit 4 from z() survives alongside the movie bit.
            this.mDirtyFlags |= 0x1L;
        }
        this.k();
        this.C();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cardView, 3);
        MobileMovieItemBinding.sViewsWithIds.put(R.id.iconView, 4);
    }
}
