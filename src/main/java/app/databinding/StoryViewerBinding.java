/*
 * Concrete binding for a story viewer screen with a media3 PlayerView, a display image, progress
 * views, skip and reverse areas and a close text. It passes a slot count of 13 and a map of twelve
 * ids to the base class's B, hands ten of the returned views to StoriesFragmentBinding in that
 * class's parameter order and clears the root's tag. The flag methods only set, test and clear
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.stories_layout.customview.StoriesProgressView;

public final class StoryViewerBinding extends StoriesFragmentBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.playerView3, 1);
        map.put(R.id.storyDisplayImage, 2);
        map.put(R.id.storyDisplayVideoProgress, 3);
        map.put(R.id.skip, 4);
        map.put(R.id.reverse, 5);
        map.put(R.id.view_4ef, 6);
        map.put(R.id.stories, 7);
        map.put(R.id.titleBar, 8);
        map.put(R.id.preview, 9);
        map.put(R.id.title, 10);
        map.put(R.id.videoContainer, 11);
        map.put(R.id.close, 12);
        viewIdMap = map;
    }

    public StoryViewerBinding(View root) {
        // 13 covers root slot 0 and the twelve mapped slots 1 to 12.
        this(root, c0.f_2.B(root, 13, null, viewIdMap));
    }

    private StoryViewerBinding(View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 5 (reverse) comes
        // first and slot 4 (skip) second, so a change to the map or to the parent signature means
        // updating these casts together.
        super(null, root, (View) bindings[5], (View) bindings[4], (StoriesProgressView) bindings[7],
                (AppCompatImageView) bindings[2], (TextView) bindings[10], (AppCompatImageView) bindings[9],
                (PlayerView) bindings[1], (ProgressBar) bindings[3], (ConstraintLayout) bindings[6],
                (MaterialTextView) bindings[12]);
        LinearLayout titleBar = (LinearLayout) bindings[8];
        TextView videoContainer = (TextView) bindings[11];

        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);

        z();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier bits.
            dirtyFlags = 0x1L;
        }
        C();
    }

}
