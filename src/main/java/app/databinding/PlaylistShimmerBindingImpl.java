/*
 * Binds only the title of a PlaylistItems entry to titleView; the thumbnail, icon and shimmer
 * views are handed to the base class but never written here. setPlaylistItem stores the item and
 * raises bit 0, and z() sets bit 2. v() reads and clears the bits under a lock and sets the title
 * when either was set, and y() reports pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems;

public final class PlaylistShimmerBindingImpl extends PlaylistCardBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * The -1 here is overwritten with 4 when the constructor calls z().
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.cardView, 2);
        viewIndexes.put(R.id.containerView, 3);
        viewIndexes.put(R.id.thumbnailView, 4);
        viewIndexes.put(R.id.iconView, 5);
        viewIndexes.put(R.id.subtitleView3, 6);
        viewIndexes.put(R.id.shimmerView, 7);
        viewIndexes.put(R.id.badgeIconView, 8);
    }

    public PlaylistShimmerBindingImpl(View root) {
        this(root, B(root, 9, (O1.X_2) null, viewIndexes));
    }

    private PlaylistShimmerBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the title text and the only child slot without an entry in viewIndexes; slot
        // 4, the thumbnail, does have an id entry here, unlike in PlaylistItemBindingImpl.
        super(null, root, (ShimmerFrameLayout) bindings[7], (AppCompatImageView) bindings[4], (MaterialCardView) bindings[2], (AppCompatImageView) bindings[5], (MaterialTextView) bindings[1], (RelativeLayout) bindings[3], (AppCompatImageView) bindings[8], (MaterialTextView) bindings[6]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.D(root);
        this.z();
    }

    @Override
    public final void setPlaylistItem(PlaylistItems playlistItem) {
        this.playlistItem = playlistItem;
        synchronized(this) {
            // OR keeps a pending 4, giving 5.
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
        // Rebind when the item changed (bit 0) or everything was invalidated (bit 2)
        long dirtyFlagsAndPlaylistItem = dirtyFlags & 5L;
        // The title is null when no bit is set or no item exists. For example, flags 4 with no
        // item give a null title, which is still written below.
        String playlistItemTitle = dirtyFlagsAndPlaylistItem != 0L && playlistItem != null ? playlistItem.getTitle() : null;

        if (dirtyFlagsAndPlaylistItem != 0L) {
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
