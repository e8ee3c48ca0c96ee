/*
 * Holds the views of one story page as final fields, set once by the abstract constructor. A page
 * carries both an image view and a PlayerView with its progress bar, plus the StoriesProgressView,
 * title, preview, close text, the plain reverse and skip views, and ov.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.galravan.tveverywhere.utils.stories_layout.customview.StoriesProgressView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one story page (fragment_story_display).
 */
public abstract class StoriesFragmentBinding extends c0.f_2 {
    public final View reverse;
    public final View skip;
    public final StoriesProgressView stories;
    public final AppCompatImageView storyDisplayImage;
    public final TextView title;
    public final AppCompatImageView preview;
    public final PlayerView playerView;
    public final ProgressBar storyDisplayVideoProgress;
    public final ConstraintLayout ov;
    public final MaterialTextView close;

    /**
     * Stores each argument as passed with no null check. The root and the binding component go
     * only to the superclass, and the first superclass argument is fixed at 0.
     */
    public StoriesFragmentBinding(Object bindingComponent, View root, View reverse, View skip, StoriesProgressView stories, AppCompatImageView storyDisplayImage, TextView title, AppCompatImageView preview, PlayerView playerView, ProgressBar storyDisplayVideoProgress, ConstraintLayout ov, MaterialTextView close) {
        super(0, root, bindingComponent);
        this.reverse = reverse;
        this.skip = skip;
        this.stories = stories;
        this.storyDisplayImage = storyDisplayImage;
        this.title = title;
        this.preview = preview;
        this.playerView = playerView;
        this.storyDisplayVideoProgress = storyDisplayVideoProgress;
        this.ov = ov;
        this.close = close;
    }
}
