/*
 * Takes a set of player views that already exist and passes them straight to
 * PlayerOverlayBaseBinding, with the same id map as VideoPlayerBinding. z() sets mDirtyFlags to
 * 0x1 and calls C(), and y() reports whether the flags are nonzero. v() clears the flags without
 * writing to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import com.galravan.tveverywhere.R;

import player.PlayerControlsBinding;

public final class VideoPlayerItemBinding extends PlayerOverlayBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The same twelve id-to-slot entries as VideoPlayerBinding, in the same order.
        sViewsWithIds.put(R.id.includedInfo,1);
        sViewsWithIds.put(R.id.playerContainer2,2);
        sViewsWithIds.put(R.id.overlayLayout,3);
        sViewsWithIds.put(R.id.backIcon,4);
        sViewsWithIds.put(R.id.topLayout,5);
        sViewsWithIds.put(R.id.controlsLayout,6);
        sViewsWithIds.put(R.id.playerView,7);
        sViewsWithIds.put(R.id.infoLayout3,8);
        sViewsWithIds.put(R.id.posterImage3,9);
        sViewsWithIds.put(R.id.messageText3,10);
        sViewsWithIds.put(R.id.progressBar2,11);
        sViewsWithIds.put(R.id.thumbnailImage,12);
    }

    public VideoPlayerItemBinding(c0.b_2 bindingComponent, View root, AppCompatImageView actionIcon, ImageView imageView,
            PlayerControlsBinding controlBar, RelativeLayout controlsLayout, PlayerView playerView, ProgressBar progressBar,
            RelativeLayout headerLayout, RelativeLayout containerLayout) {
        // Arguments are forwarded in the parent's order, and controlBar arrives as a binding
        // object rather than a View.
        super(bindingComponent, root, actionIcon, imageView, controlBar, controlsLayout, playerView, progressBar,
                headerLayout, containerLayout);
    }

    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    }
    /**
     * Starts at 0 because this constructor neither sets it nor calls z(), so y() stays false until
     * z() runs.
     */
    public long mDirtyFlags;
}
