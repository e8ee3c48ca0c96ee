/*
 * Fills a movie row from one MovieDetail, matching MovieRowBinding line for line. Nine slots come
 * from f_2.B, the poster image and card go to MovieCardBinding2, and five text views are kept
 * here. The constructor ends with z() so a first pass is queued. setMovieDetail raises bit 1, and
 * v() snapshots and clears the flags under the lock before writing poster, title, duration, genre,
 * rating and subtitle whenever bit 1 or bit 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import ui.binding.BindingUtils;
import c0.f_2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

public final class MovieRowLargeBinding extends MovieCardBinding2 {
    /**
     * Bit 1 records a model change and bit 2 the pending initial pass. -1 from the constructor
     * lasts only until z() stores 2.
     */
    public long mDirtyFlags;
    public final MaterialTextView titleText;
    public final MaterialTextView durationText;
    public final MaterialTextView genreText;
    public final MaterialTextView ratingText;
    public final MaterialTextView subtitleText;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.view_3f1, 8);
    }

    public MovieRowLargeBinding(View view) {
        this(view, f_2.B(view, 9, null, sViewsWithIds));
    }

    private MovieRowLargeBinding(View view, Object[] boundViews) {
        // Slots 0 and 1 go to the superclass as card and image. Slots 7 and 8, found through
        // sViewsWithIds, are only cast into locals.
        super(null, view, (AppCompatImageView) boundViews[1], (MaterialCardView) boundViews[0]);
        this.mDirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) boundViews[7];
        LinearLayout linearLayout = (LinearLayout) boundViews[8];
        this.posterImage.setTag(null);
        this.posterCard.setTag(null);
        MaterialTextView titleView = (MaterialTextView) boundViews[2];
        this.titleText = titleView;
        titleView.setTag(null);
        MaterialTextView durationView = (MaterialTextView) boundViews[3];
        this.durationText = durationView;
        durationView.setTag(null);
        MaterialTextView genreView = (MaterialTextView) boundViews[4];
        this.genreText = genreView;
        genreView.setTag(null);
        MaterialTextView ratingView = (MaterialTextView) boundViews[5];
        this.ratingText = ratingView;
        ratingView.setTag(null);
        MaterialTextView subtitleView = (MaterialTextView) boundViews[6];
        this.subtitleText = subtitleView;
        subtitleView.setTag(null);
        D(view);
        z();
    }

    @Override
    public final void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags;
        String genre;
        String title;
        String duration;
        String webThumbnail;
        String ratingString;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieDetail movieDetail = this.movieDetail;
        // The model is read once into locals, so a setMovieDetail call from another thread during
        // this pass waits for the next pass.
        if ((dirtyFlags & 3) != 0) {
            Float rating;
            if (movieDetail != null) {
                genre = movieDetail.getGenre();
                title = movieDetail.getTitle();
                rating = movieDetail.getRating();
                duration = movieDetail.getDuration();
                webThumbnail = movieDetail.getWebThumbnail();
            } else {
                genre = null;
                title = null;
                webThumbnail = null;
                rating = null;
                duration = null;
            }
            // Null model or null rating both become 0.0f, so the text reads "0.0". A rating of
            // 8.0f, for instance, reads "8.0".
            ratingString = String.valueOf(rating != null ? rating.floatValue() : 0.0f);
        } else {
            genre = null;
            title = null;
            webThumbnail = null;
            ratingString = null;
            duration = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Both duration views read the same string through two different formatters. The
            // poster uses the web thumbnail with null options.
            BindingUtils.loadImageWithOptions(this.posterImage, webThumbnail, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingUtils.setHoursMinutesText(this.durationText, duration);
            TextViewBindingAdapter.setText(this.genreText, genre);
            TextViewBindingAdapter.setText(this.ratingText, ratingString);
            BindingUtils.setDurationHours(this.subtitleText, duration);
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Storing 2 discards all earlier bits. The first v() then finds 2 & 3 = 2 and writes
            // every view even if no model was ever set.
            this.mDirtyFlags = 2L;
        }
        C();
    }
}
