/*
 * Binds one PlaylistItems entry to a card: its mobile thumbnail URL goes to thumbnailView through
 * BindingUtils, and its title goes to titleView. setPlaylistItem stores the item and raises bit 0,
 * and z() sets bit 2 for a full rebind. v() takes and clears the bits under a lock and writes both
 * views when either bit was set, while y() reports pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.binding.BindingUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems;

public final class PlaylistItemBindingImpl extends PlaylistCardLayoutBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * The -1 start value is replaced by 4 when the constructor calls z().
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.cardView, 3);
        viewIndexes.put(R.id.containerView, 4);
        viewIndexes.put(R.id.iconView, 5);
        viewIndexes.put(R.id.shimmerView, 6);
        viewIndexes.put(R.id.badgeIconView, 7);
        viewIndexes.put(R.id.subtitleView3, 8);
    }

    public PlaylistItemBindingImpl(View root) {
        this(root, B(root, 9, (O1.X_2) null, viewIndexes));
    }

    private PlaylistItemBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the thumbnail image and slot 2 the title text; together with the root at slot
        // 0, these are the only slots not listed in viewIndexes.
        super(null, root, (ShimmerFrameLayout) bindings[6], (AppCompatImageView) bindings[1], (MaterialCardView) bindings[3], (AppCompatImageView) bindings[5], (MaterialTextView) bindings[2], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[7], (MaterialTextView) bindings[8]);
        this.thumbnailView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.D(root);
        this.z();
    }

    public final void setPlaylistItem(PlaylistItems playlistItem) {
        this.playlistItem = playlistItem;
        synchronized(this) {
            // OR preserves a pending full rebind, so 4 becomes 5.
            this.mDirtyFlags |= 1L;
        }

        this.k();
        this.C();
    }

    @Override
    public final void v() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PlaylistItems playlistItem = this.playlistItem;
        String playlistItemTitle = null;
        String playlistPosterUrl = null;
        // Rebind when the item changed (bit 0) or everything was invalidated (bit 2)
        long dirtyFlagsAndPlaylistItem = dirtyFlags & 5L;
        // With no item, both values stay null and the views are still written with null.
        if (dirtyFlagsAndPlaylistItem != 0L && playlistItem != null) {
            playlistItemTitle = playlistItem.getTitle();
            playlistPosterUrl = playlistItem.getMobileThumbnail();
        }

        // For example, flags 1 after setPlaylistItem give 1 & 5 = 1, so both views update, while
        // flags 0 skip the writes.
        if (dirtyFlagsAndPlaylistItem != 0L) {
            BindingUtils.loadImageWithOptions(this.thumbnailView, playlistPosterUrl, "430", "303");
            TextViewBindingAdapter.setText(this.titleView, playlistItemTitle);
        }

    }

    @Override
    public final boolean y() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void z() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.C();
    }
}
