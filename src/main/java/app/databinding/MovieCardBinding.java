/*
 * Fills a movie card from a MovieDetail: poster image, title, genre, rating and duration. The
 * public constructor collects the views into an array through c0.f_2.B. The private one assigns
 * them by index and clears their tags, then z sets bit 2 and calls C. setMovie stores the movie,
 * sets bit 0 and calls k and C. v takes and clears the flags under the lock, rereads the movie's
 * fields when bit 0 or 2 is set, and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import ui.binding.BindingUtils;

public final class MovieCardBinding extends MovieCardBaseBinding {

    /**
     * Maps five view ids to slots 6 through 10; the constructor reads slots 7 and 9 from this
     * range.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
        sViewsWithIds.put(R.id.playIcon, 8);
        sViewsWithIds.put(R.id.iconView, 9);
        sViewsWithIds.put(R.id.view_410, 10);
    }
    public final MaterialTextView titleText;
    public final MaterialTextView genreText;
    public final MaterialTextView ratingText;
    public final MaterialTextView duration;

    // bit 0: movie changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public MovieCardBinding(View root) {
        // The private constructor reads the array at indexes 0 to 5, 7 and 9.
        this(null, root, c0.f_2.B(root, 11, null, sViewsWithIds));
    }
    private MovieCardBinding(c0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (RelativeLayout) bindings[7],
            (AppCompatImageView) bindings[1],
            (MaterialCardView) bindings[0],
            (AppCompatImageView) bindings[9]);
        this.posterImage.setTag(null);
        this.cardView.setTag(null);
        this.titleText = (MaterialTextView) bindings[2];
        this.titleText.setTag(null);
        this.genreText = (MaterialTextView) bindings[3];
        this.genreText.setTag(null);
        this.ratingText = (MaterialTextView) bindings[4];
        this.ratingText.setTag(null);
        this.duration = (MaterialTextView) bindings[5];
        this.duration.setTag(null);
        // z comes last, after every view field is assigned, and replaces the initial -1L with 0x4.
        D(root);
        z();
    }

    @Override
    public final boolean y() {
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
            mDirtyFlags = 0x4L;
        }
        C();
    }

    @Override
    public final void setMovie(MovieDetail Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // The OR keeps a pending bit 2, so a full rebind still runs, using the new movie.
            mDirtyFlags |= 0x1L;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change made during this pass stays
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieDetail movie = mMovie;
        java.lang.Float moviePojoRatingJavaLangObjectNullFloat0Float = null;
        java.lang.String movieGenre = null;
        java.lang.String movieTitle = null;
        java.lang.String moviePosterImage = null;
        java.lang.String movieDuration = null;
        java.lang.String moviePojoRatingJavaLangObjectNullString = null;
        java.lang.Float moviePojoRatingJavaLangObjectNullFloat0 = null;

        // 0x5 matches bit 0 or bit 2: after setMovie, 0x1 & 0x5 = 1, and after z, 0x4 & 0x5 = 4;
        // either way every field is read again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null movie, every field stays null and the rating falls back to 0.
                if (movie != null) {
                    // read movie.genre
                    movieGenre = movie.getGenre();
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.rating
                    moviePojoRatingJavaLangObjectNullFloat0 = movie.getRating();
                    // read movie.mobileThumbnail
                    moviePosterImage = movie.getMobileThumbnail();
                    // read movie.duration
                    movieDuration = movie.getDuration();
                }

                // read movie.rating ?? 0
                moviePojoRatingJavaLangObjectNullFloat0Float = moviePojoRatingJavaLangObjectNullFloat0 != null ? moviePojoRatingJavaLangObjectNullFloat0 : 0f;

                // read String.valueOf(movie.rating ?? 0)
                moviePojoRatingJavaLangObjectNullString = java.lang.String.valueOf(moviePojoRatingJavaLangObjectNullFloat0Float);
        }
        // The rating text is String.valueOf of a Float, so a missing rating shows as 0.0 and a
        // rating of 7.5 shows as 7.5.
        if ((dirtyFlags & 0x5L) != 0) {
            // The poster comes from the mobile thumbnail and is passed to loadImageWithOptions
            // with the fixed strings 430 and 303.
            BindingUtils.loadImageWithOptions(this.posterImage, moviePosterImage, "430", "303");
                TextViewBindingAdapter.setText(this.genreText, movieGenre);
                TextViewBindingAdapter.setText(this.ratingText, moviePojoRatingJavaLangObjectNullString);
                TextViewBindingAdapter.setText(this.titleText, movieTitle);
            // The duration goes to setDurationHours as the raw string; a null movie passes null.
            BindingUtils.setDurationHours(this.duration, movieDuration);
        }
    }
}
