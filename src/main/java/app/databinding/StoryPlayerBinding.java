/*
 * Binds a ConstraintLayout screen. The constructor reads a 13-slot array and passes ten of its
 * views, including a media3 PlayerView, a StoriesProgressView and a ProgressBar, to
 * StoriesFragmentBinding. The binding has one dirty bit and no data fields, so the flag methods
 * only track whether z() has run since the last v().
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

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.stories_layout.customview.StoriesProgressView;

import c0.f_2;
import com.galravan.tveverywhere.R;

public final class StoryPlayerBinding extends StoriesFragmentBinding
{
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 leaves every bit set until the constructor's z() sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Assigns 1, dropping any other bits.
            this.mDirtyFlags = 1L;
        }
        this.C();
    }

    public StoryPlayerBinding(final View view) {
        // 0xd is 13, one past the highest slot, 12 (R.id.close).
        this(view, f_2.B(view, 0xd, null, VIEW_IDS));
    }

    private StoryPlayerBinding(View view, Object[] mapBindings) {
        // Order follows StoriesFragmentBinding: slots 5 (reverse) and 4 (skip) first, then 7, 2,
        // 10, 9, 1 (playerView3), 3, 6 and 12.
        super(null, view, (View)mapBindings[5], (View)mapBindings[4],
                (StoriesProgressView)mapBindings[7], (AppCompatImageView)mapBindings[2], (TextView)mapBindings[10],
                (AppCompatImageView)mapBindings[9], (PlayerView)mapBindings[1], (ProgressBar)mapBindings[3],
                (ConstraintLayout)mapBindings[6], (MaterialTextView)mapBindings[12]);
        // Slots 8 and 11 are only type-checked: a layout that puts another type there throws
        // ClassCastException.
        final LinearLayout linearLayout = (LinearLayout)mapBindings[8];
        final TextView textView = (TextView)mapBindings[11];


        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.D(view);
        // Initial dirty state is set only after D(view) has handled the root.
        this.z();
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.playerView3, 1);
        StoryPlayerBinding.VIEW_IDS.put(R.id.storyDisplayImage, 2);
        StoryPlayerBinding.VIEW_IDS.put(R.id.storyDisplayVideoProgress, 3);
        StoryPlayerBinding.VIEW_IDS.put(R.id.skip, 4);
        StoryPlayerBinding.VIEW_IDS.put(R.id.reverse, 5);
        StoryPlayerBinding.VIEW_IDS.put(R.id.view_4ef, 6);
        StoryPlayerBinding.VIEW_IDS.put(R.id.stories, 7);
        StoryPlayerBinding.VIEW_IDS.put(R.id.titleBar, 8);
        StoryPlayerBinding.VIEW_IDS.put(R.id.preview, 9);
        StoryPlayerBinding.VIEW_IDS.put(R.id.title, 10);
        StoryPlayerBinding.VIEW_IDS.put(R.id.videoContainer, 11);
        StoryPlayerBinding.VIEW_IDS.put(R.id.close, 12);
    }
}
