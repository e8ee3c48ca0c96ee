/*
 * Generated binding for the video details screen. It maps 32 view slots from the root and hands
 * most of them to the LiveTvDetailBinding base. It binds no model value: z() sets its flag and
 * invalidates the included fragment_video_details_placeholder binding, y() reports work pending in
 * either, and v() clears the flag and calls w() on the placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galravan.tveverywhere.R;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.utils.ExpandableTextViewLiveTv;

/**
 * Binding for the video details layout. Its only bound content is the included
 * fragment_video_details_placeholder layout.
 */
public final class VideoDetailsBinding extends LiveTvDetailBinding {
    public static final O1.X_2 includes = new O1.X_2(32);

    static {
        // The include is registered for slot 2, which the constructor casts to PlaceholderBinding.
        // The first argument, 1, is the slot the constructor casts to ShimmerFrameLayout.
        includes.P(
                        1, new int[] {2}, new String[] {"fragment_video_details_placeholder"}, new int[] {R.layout.fragment_video_details_placeholder});
    }

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.headerLayout2, 3);
        viewsWithIds.put(R.id.toolbarLayout, 4);
        viewsWithIds.put(R.id.backIcon, 5);
        viewsWithIds.put(R.id.searchIcon, 6);
        viewsWithIds.put(R.id.castButton, 7);
        viewsWithIds.put(R.id.scrollView2, 8);
        viewsWithIds.put(R.id.contentLayout, 9);
        viewsWithIds.put(R.id.cardView, 10);
        viewsWithIds.put(R.id.favoriteButton, 11);
        viewsWithIds.put(R.id.genreLayout, 12);
        viewsWithIds.put(R.id.actionButton, 13);
        viewsWithIds.put(R.id.playIcon, 14);
        viewsWithIds.put(R.id.view_592, 15);
        viewsWithIds.put(R.id.constraintLayoutPlayer, 16);
        viewsWithIds.put(R.id.watchlistIcon, 17);
        viewsWithIds.put(R.id.thirdImageButton, 18);
        viewsWithIds.put(R.id.menuButton, 19);
        viewsWithIds.put(R.id.backButton0, 20);
        viewsWithIds.put(R.id.view_fe, 21);
        viewsWithIds.put(R.id.ttl, 22);
        viewsWithIds.put(R.id.textViewWatchLabel, 23);
        viewsWithIds.put(R.id.textViewReviewLabel, 24);
        viewsWithIds.put(R.id.seasonsList, 25);
        viewsWithIds.put(R.id.description, 26);
        viewsWithIds.put(R.id.textViewVideo, 27);
        viewsWithIds.put(R.id.slot, 28);
        viewsWithIds.put(R.id.episodesList, 29);
        viewsWithIds.put(R.id.posterImage2, 30);
        viewsWithIds.put(R.id.screenCastSubTitle, 31);
    }

    /**
     * Starts at -1 and is set to 0x1 by the z() call at the end of the constructor; v() resets it
     * to 0.
     */
    public long dirtyFlags = -1L;
    public final PlaceholderBinding placeholderBinding;

    public VideoDetailsBinding(final View root) {
        // 32 slots: 0 is the root RelativeLayout, 1 the shimmer layout, 2 the placeholder include,
        // and 3 to 31 the ids in the table.
        this(root, c0.f_2.B(root, 32, includes, viewsWithIds));
    }

    // Takes the views mapped from the root so they can be handed to the base constructor.
    private VideoDetailsBinding(final View root, final Object[] bindings) {
        // Four base parameters receive null. Each other argument is one slot, cast to the type
        // that parameter takes.
        super(null, root, null, (AppCompatImageView) bindings[5], (AppCompatImageButton) bindings[20],
                (RelativeLayout) bindings[13], (RelativeLayout) bindings[16], (MaterialTextView) bindings[26], null,
                (RecyclerView) bindings[29], (AppCompatImageView) bindings[11], (AppCompatImageButton) bindings[19],
                (RelativeLayout) bindings[4], (MediaRouteButton) bindings[7], (LinearLayout) bindings[30],
                (RecyclerView) bindings[31], (NestedScrollView) bindings[8], (RecyclerView) bindings[25], null,
                (RecyclerView) bindings[28], (AppCompatImageButton) bindings[18], (ShimmerFrameLayout) bindings[1],
                (ExpandableTextViewLiveTv) bindings[24], (RecyclerView) bindings[27], (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[22]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The include is read from its slot and, if present, given a reference to this binding
        // through its j field before z() runs.
        this.placeholderBinding = (PlaceholderBinding) bindings[2];
        if(this.placeholderBinding != null) {
            this.placeholderBinding.j = this;
        }
        this.textViewApple.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
            // A plain assignment to 0x1, the only value besides 0 that this class sets.
            dirtyFlags = 0x1L;
        }
        placeholderBinding.z();
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the placeholder alone makes y()
        // return true.
        if(placeholderBinding.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // No view of this binding depends on the flag, so v() only clears it and then calls the
        // include's w().
        placeholderBinding.w();
    }
}
