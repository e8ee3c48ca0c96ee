/*
 * Holds the id-to-slot map for a screen with player-style controls and runs a dirty-bit cycle with
 * nothing to apply. The constructor passes its views to DividerItemBinding. z() sets bit 0x1 and
 * calls C(), and y() reports whether any bit is set. v() only clears the bits and writes no view,
 * so the bits only decide what y() returns.
 */
package app.databinding;

import android.view.View;
import com.galravan.tveverywhere.R;

public final class SeriesDetailBinding extends DividerItemBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 28 in this order, with no entry for slot 0; SeriesDetailLandscapeBinding uses
        // the same ids but puts several of them in other slots, so the two maps cannot be swapped.
        sViewsWithIds.put(R.id.backButton,1);
        sViewsWithIds.put(R.id.topBar,2);
        sViewsWithIds.put(R.id.overlayView,3);
        sViewsWithIds.put(R.id.episodeText,4);
        sViewsWithIds.put(R.id.titleText2,5);
        sViewsWithIds.put(R.id.subtitleText,6);
        sViewsWithIds.put(R.id.brightnessIcon,7);
        sViewsWithIds.put(R.id.brightnessSeekBar,8);
        sViewsWithIds.put(R.id.volumeIcon,9);
        sViewsWithIds.put(R.id.lockIcon,10);
        sViewsWithIds.put(R.id.volumeSeekBar,11);
        sViewsWithIds.put(R.id.appCompatTextView,12);
        sViewsWithIds.put(R.id.durationText,13);
        sViewsWithIds.put(R.id.playButton,14);
        sViewsWithIds.put(R.id.playbackControls,15);
        sViewsWithIds.put(R.id.forwardButton,16);
        sViewsWithIds.put(R.id.nextButton,17);
        sViewsWithIds.put(R.id.rewindButton,18);
        sViewsWithIds.put(R.id.castButton,19);
        sViewsWithIds.put(R.id.speedText,20);
        sViewsWithIds.put(R.id.nextEpisodeText,21);
        sViewsWithIds.put(R.id.skipIntroText,22);
        sViewsWithIds.put(R.id.skipLayout,23);
        sViewsWithIds.put(R.id.liveText,24);
        sViewsWithIds.put(R.id.timeBar,25);
        sViewsWithIds.put(R.id.qualityText,26);
        sViewsWithIds.put(R.id.settingsButton,27);
        sViewsWithIds.put(R.id.fullscreenButton,28);
    }

    public SeriesDetailBinding(c0.b_2 bindingComponent, View root, View contentView) {
        super(bindingComponent, root, contentView);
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
            // Clearing is the whole effect: after one v(), y() returns false until z() runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Not initialised here, so it is 0 until z() sets 0x1.
     */
    public long mDirtyFlags;
}
