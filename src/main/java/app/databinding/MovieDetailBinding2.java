/*
 * Fills a movie detail card from a MovieDetail: the poster image, title, genre, rating text and
 * duration. The constructor reads nine views from a bindings array, clears the tags of slots 0 to
 * 5, and calls z(), which sets dirty bit 0x4. setMovie() stores the movie in the inherited mMovie
 * field and adds bit 0x1. v() takes and clears the flags and, when bit 0x1 or 0x4 is set, reads
 * all five movie values and applies them together.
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

public final class MovieDetailBinding2 extends MovieItemBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 6 to 8 are listed here and kept only as local casts in the constructor. Slots 0 to 5,
    // which are not listed, are the ones whose tags get cleared.
    sViewsWithIds.put(R.id.materialCardView, 6);
    sViewsWithIds.put(R.id.infoLayout, 7);
    sViewsWithIds.put(R.id.playIcon, 8);
  }

  // runtime flags
  public long mDirtyFlags = -1L;

  // views
  public final MaterialTextView titleView;
  public final MaterialTextView genreView;
  public final MaterialTextView ratingView;
  public final MaterialTextView durationView;

  public MovieDetailBinding2(View root) {
    this(root, c0.f_2.B(root, 9, null, sViewsWithIds));
  }

  private MovieDetailBinding2(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        );
    RelativeLayout infoLayout = (RelativeLayout) bindings[7];
    MaterialCardView innerCard = (MaterialCardView) bindings[6];
    AppCompatImageView iconView = (AppCompatImageView) bindings[8];
    this.poster.setTag(null);
    this.card.setTag(null);
    this.titleView = (MaterialTextView) bindings[2];
    this.titleView.setTag(null);
    this.genreView = (MaterialTextView) bindings[3];
    this.genreView.setTag(null);
    this.ratingView = (MaterialTextView) bindings[4];
    this.ratingView.setTag(null);
    this.durationView = (MaterialTextView) bindings[5];
    this.durationView.setTag(null);
    D(root);
    // Replaces the -1 from the field initializer with 0x4, which the 0x5 mask in v() accepts, so
    // the first pass fills every view even with no movie set.
    z();
  }

  @Override
  public final void setMovie(MovieDetail movie) {
    this.mMovie = movie;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    k();
    C();
  }

    @Override
    public final void v() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing inside the lock means a bit set by setMovie() after this snapshot stays for
			// the next pass instead of being lost.
			mDirtyFlags = 0L;
		}
        String movieMobileThumbnail = null;
        Float movieRatingJavaLangObjectNull = null;
        MovieDetail movie = mMovie;
        String movieGenre = null;
        String movieTitle = null;
        String movieDuration = null;
        String stringValueOfMovieRating = null;

        // Example: a movie with rating 4.5F gives the text "4.5". A null movie leaves title,
        // genre, thumbnail and duration null and the rating text "0.0", and all views are still
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            if (movie != null) {
                // read movie.rating
                movieRatingJavaLangObjectNull = movie.getRating();
                // read movie.genre
                movieGenre = movie.getGenre();
                // read movie.title
                movieTitle = movie.getTitle();
                // read movie.mobileThumbnail
                movieMobileThumbnail = movie.getMobileThumbnail();
                // read movie.duration
                movieDuration = movie.getDuration();
            }

            // a missing rating is shown as 0.0
            stringValueOfMovieRating = String.valueOf(movieRatingJavaLangObjectNull == null ? 0.0F : movieRatingJavaLangObjectNull.floatValue());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.loadImageWithOptions(this.poster, movieMobileThumbnail, "430", "303");
            TextViewBindingAdapter.setText(this.titleView, movieTitle);
            TextViewBindingAdapter.setText(this.genreView, movieGenre);
            TextViewBindingAdapter.setText(this.ratingView, stringValueOfMovieRating);
            BindingUtils.setDurationHours(this.durationView, movieDuration);
        }
    }

  @Override
  public final boolean y() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

    @Override
    public final void z() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		C();
    }
}
