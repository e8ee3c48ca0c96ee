/*
 * Binds one MovieDetail to a card's poster image and to its title, genre, rating and duration
 * texts. setMovieDetail stores the model and raises bit 0, and z() replaces all flags with bit 2.
 * v() takes and clears the flags under a lock, then writes every view when either bit was set. y()
 * reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import ui.binding.BindingUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

public final class MovieDetailFragmentBinding extends MovieDetailHeaderBinding {
    /**
     * The 12 passed to B equals the highest slot used here, 11, plus one; slots 0 to 5 are cast in
     * the constructor without an id entry in this table.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final MaterialTextView titleText;
    public final MaterialTextView genreText;
    public final MaterialTextView ratingText;
    public final MaterialTextView durationText;
    public long mDirtyFlags;

    static {
        viewIndexes.put(R.id.materialCardView, 6);
        viewIndexes.put(R.id.infoLayout, 7);
        viewIndexes.put(R.id.playIcon, 8);
        viewIndexes.put(R.id.actionButton, 9);
        viewIndexes.put(R.id.iconView, 10);
        viewIndexes.put(R.id.trailerButton, 11);
    }

    public MovieDetailFragmentBinding(View root) {
        this(root, B(root, 12, (O1.X_2) null, viewIndexes));
    }

    private MovieDetailFragmentBinding(View root, Object[] bindings) {
        // Base fields come from fixed slots: 9 is the action button, 1 the poster image, 0 the
        // root card, 10 the badge image and 11 the trailer button. Slots 6 to 8 go to locals that
        // are not kept.
        super(null, root, (AppCompatButton) bindings[9], (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[10], (MaterialButton) bindings[11]);
        RelativeLayout headerLayout = (RelativeLayout) bindings[7];
        MaterialCardView innerCard = (MaterialCardView) bindings[6];
        AppCompatImageView overlayImage = (AppCompatImageView) bindings[8];
        this.mDirtyFlags = -1L;
        this.posterImage.setTag(null);
        this.posterCard.setTag(null);
        this.titleText = (MaterialTextView) bindings[2];
        this.titleText.setTag(null);
        this.genreText = (MaterialTextView) bindings[3];
        this.genreText.setTag(null);
        this.ratingText = (MaterialTextView) bindings[4];
        this.ratingText.setTag(null);
        this.durationText = (MaterialTextView) bindings[5];
        this.durationText.setTag(null);
        this.D(root);
        this.z();
    }

    @Override
    public final void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
        synchronized(this) {
            // OR keeps a pending full rebind, so 4 becomes 5.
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
            // Reading and zeroing in one synchronized block means a bit set just afterwards stays
            // pending for y() instead of being wiped.
            this.mDirtyFlags = 0L;
        }

        MovieDetail movieDetail = this.movieDetail;
        // Rebind when the movie changed (bit 0) or everything was invalidated (bit 2)
        long dirtyFlagsAndMovieDetail = dirtyFlags & 5L;
        String movieDetailGenre;
        String movieDetailTitle;
        Float movieDetailRating;
        String movieDetailThumbnail;
        String movieDetailDuration;
        // With a dirty bit but no model (for example flags 4 right after construction), all values
        // stay null and are still written below.
        if (dirtyFlagsAndMovieDetail != 0L && movieDetail != null) {
            movieDetailGenre = movieDetail.getGenre();
            movieDetailTitle = movieDetail.getTitle();
            movieDetailRating = movieDetail.getRating();
            movieDetailThumbnail = movieDetail.getMobileThumbnail();
            movieDetailDuration = movieDetail.getDuration();
        } else {
            movieDetailGenre = null;
            movieDetailTitle = null;
            movieDetailRating = null;
            movieDetailDuration = null;
            movieDetailThumbnail = null;
        }

        // Flags of 0 or 2 give 0 here and skip every view write.
        if (dirtyFlagsAndMovieDetail != 0L) {
            BindingUtils.loadImageWithOptions(this.posterImage, movieDetailThumbnail, "430", "303");
            TextViewBindingAdapter.setText(this.titleText, movieDetailTitle);
            TextViewBindingAdapter.setText(this.genreText, movieDetailGenre);
            BindingUtils.setDecimalText(this.ratingText, movieDetailRating);
            BindingUtils.setDurationHours(this.durationText, movieDetailDuration);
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
            // Assigning 4 over a pending 1 loses nothing, since v() treats both bits alike and
            // reads the current model either way.
            this.mDirtyFlags = 4L;
        }

        this.C();
    }
}
