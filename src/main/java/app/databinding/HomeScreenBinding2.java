/*
 * Binding with no variables that keeps only the divider view it hands to DividerItemBinding. Its
 * flag is set to 0x1 by z() and back to 0 by v(), and y() reports any non-zero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import c0.b_2;
import com.galravan.tveverywhere.R;

public final class HomeScreenBinding2 extends DividerItemBinding  {
  /**
   * Pairs 28 layout ids with slots 1 to 28, one slot for each id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Has no initializer, so it starts at 0, and y() returns false until z() runs; the shown
   * constructor does not call z().
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.overlayView, 3);
    sViewsWithIds.put(R.id.episodeText, 4);
    sViewsWithIds.put(R.id.titleText2, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.brightnessIcon, 7);
    sViewsWithIds.put(R.id.brightnessSeekBar, 8);
    sViewsWithIds.put(R.id.volumeIcon, 9);
    sViewsWithIds.put(R.id.lockIcon, 10);
    sViewsWithIds.put(R.id.rewindButton, 11);
    sViewsWithIds.put(R.id.castButton, 12);
    sViewsWithIds.put(R.id.volumeSeekBar, 13);
    sViewsWithIds.put(R.id.appCompatTextView, 14);
    sViewsWithIds.put(R.id.durationText, 15);
    sViewsWithIds.put(R.id.playButton, 16);
    sViewsWithIds.put(R.id.playbackControls, 17);
    sViewsWithIds.put(R.id.forwardButton, 18);
    sViewsWithIds.put(R.id.nextButton, 19);
    sViewsWithIds.put(R.id.speedText, 20);
    sViewsWithIds.put(R.id.nextEpisodeText, 21);
    sViewsWithIds.put(R.id.skipIntroText, 22);
    sViewsWithIds.put(R.id.skipLayout, 23);
    sViewsWithIds.put(R.id.liveText, 24);
    sViewsWithIds.put(R.id.timeBar, 25);
    sViewsWithIds.put(R.id.qualityText, 26);
    sViewsWithIds.put(R.id.settingsButton, 27);
    sViewsWithIds.put(R.id.fullscreenButton, 28);
  }

  @Override
  public final void v() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void z() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    C();
  }

  /**
   * Passes only the divider upward; none of the views in the id table is stored as a field.
   */
  public HomeScreenBinding2(final b_2 bindingComponent, final View root, final View divider) {
    super(bindingComponent, root, divider);
  }
}
