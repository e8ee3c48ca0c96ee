/*
 * Binds a player overlay whose eight parts come in through the constructor and are stored by
 * PlayerOverlayBaseBinding. It keeps one dirty flag and sets no view values: z sets the flag to 1
 * and calls C, y reports whether it is set, and v only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import com.galravan.tveverywhere.R;

import player.PlayerControlsBinding;

public final class PlayerOverlayBinding extends PlayerOverlayBaseBinding {

    /**
     * Maps twelve view ids to slots 1 through 12; the constructor takes its parts directly and
     * does not read this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.includedInfo, 1);
        sViewsWithIds.put(R.id.playerContainer2, 2);
        sViewsWithIds.put(R.id.overlayLayout, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.controlsLayout, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.infoLayout3, 8);
        sViewsWithIds.put(R.id.posterImage3, 9);
        sViewsWithIds.put(R.id.messageText3, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.thumbnailImage, 12);
    }

    /**
     * Starts at 0, and the constructor does not call z, so y is false until z runs.
     */
    public long mDirtyFlags;
    public PlayerOverlayBinding(c0.b_2 bindingComponent, View root, AppCompatImageView backButton,
            ImageView posterImage, PlayerControlsBinding playerControls, RelativeLayout loadingContainer,
            PlayerView playerView, ProgressBar progressBar, RelativeLayout controlsContainer,
            RelativeLayout errorContainer) {
        super(bindingComponent, root, backButton, posterImage, playerControls, loadingContainer,
            playerView, progressBar, controlsContainer, errorContainer);
    }

    @Override
    public final boolean y() {
        // Reads the flag under the same lock that z and v use to write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        C();
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
