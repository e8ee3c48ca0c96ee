/*
 * Connects a video player screen's views from 13 slots and keeps a dirty-bit cycle with nothing to
 * apply. The constructor passes eight values to PlayerOverlayBaseBinding, building a
 * PlayerControlsBinding from slot 1 when that slot is present. It then clears the root's tag and
 * calls D(root) and z(). z() sets bit 0x1 and calls C(), and v() only clears the bits.
 */
package app.databinding;

import android.view.View;
import com.galravan.tveverywhere.R;

import player.PlayerControlsBinding;

public final class VideoPlayerBinding extends PlayerOverlayBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root layout and has no entry; slots 1 to 12 are listed by id.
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

    public VideoPlayerBinding(View root) {
        this(root, c0.f_2.B(root, 13, null, sViewsWithIds));
    }
    private VideoPlayerBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , bindings[1] != null ? PlayerControlsBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , null
            , (android.widget.RelativeLayout) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
                // Assigns 0x1; because v() writes no views, this bit only changes what y()
                // returns.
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
     * Set to -1 before the constructor body runs, then replaced by 0x1 when z() is called.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
