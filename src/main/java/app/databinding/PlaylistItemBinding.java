/*
 * Binds a PlaylistItems title into one text view of the playlist card; the other views are only
 * resolved and exposed. setPlaylistItem stores the item, sets bit 1 and calls k and C. v takes and
 * clears the flags and, if bit 1 or bit 4 is set, writes the title, or null when no item is set. z
 * seeds bit 4, so the first v after construction runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class PlaylistItemBinding extends PlaylistCardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // titleView is not listed here; the constructor reads it from slot 1, and slot 0 is the
        // LinearLayoutCompat root.
        sparseIntArray.put(R.id.cardView, 2);
        sparseIntArray.put(R.id.containerView, 3);
        sparseIntArray.put(R.id.thumbnailView, 4);
        sparseIntArray.put(R.id.iconView, 5);
        sparseIntArray.put(R.id.subtitleView3, 6);
        sparseIntArray.put(R.id.shimmerView, 7);
        sparseIntArray.put(R.id.badgeIconView, 8);
    }

    public PlaylistItemBinding(View view) {
        this(view, f_2.B(view, 9, null, sViewsWithIds));
    }

    private PlaylistItemBinding(View view, Object[] bindings) {
        super(null, view, (ShimmerFrameLayout) bindings[7], (AppCompatImageView) bindings[4], (MaterialCardView) bindings[2], (AppCompatImageView) bindings[5], (MaterialTextView) bindings[1], (RelativeLayout) bindings[3], (AppCompatImageView) bindings[8], (MaterialTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Only the root and titleView get their tags cleared, and titleView is the one view v
        // writes to.
        this.titleView.setTag(null);
        D(view);
        z();
    }

    @Override
    public final void setPlaylistItem(PlaylistItems playlistItems) {
        this.playlistItem = playlistItems;
        synchronized (this) {
            // OR keeps bit 4 if z's pending value has not yet been consumed by v.
            this.mDirtyFlags |= 1;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlaylistItems playlistItems = this.playlistItem;
        long j2 = dirtyFlags & 5;
        // Example: flags 4 from z with no item give 4 & 5 = 4, so the title is set to null; flags
        // 2 would give 0 and leave the text untouched.
        if (j2 == 0 || playlistItems == null) {
            str = null;
        } else {
            str = playlistItems.getTitle();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        C();
    }
}
