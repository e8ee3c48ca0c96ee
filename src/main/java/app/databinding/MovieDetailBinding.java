/*
 * Binds a movie card that shows a poster, title, genre, rating and duration. The public
 * constructor takes nine view slots from c0.f_2.B. It passes slots 1, 0 and 7 to the
 * MovieCardBaseBinding constructor and keeps slots 2 to 5 in its own text fields, then calls
 * D(root) and z(). setMovie stores the movie and sets bit 0x1, and z() resets the bits to 0x4. v()
 * writes every view whenever bit 0x1 or 0x4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import ui.binding.BindingUtils;

public final class MovieDetailBinding extends MovieCardBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.materialCardView,6);
        sViewsWithIds.put(R.id.iconView,7);
        // Only slots 6 to 8 get ids here; the data-bound views in slots 1 to 5 are not in this
        // map.
        sViewsWithIds.put(R.id.view_410,8);
    }
    public final com.google.android.material.textview.MaterialTextView title;
    public final com.google.android.material.textview.MaterialTextView subtitle;
    public final com.google.android.material.textview.MaterialTextView mboundView4;
    public final com.google.android.material.textview.MaterialTextView mboundView5;

    public MovieDetailBinding(View root) {
        this(root, c0.f_2.B(root, 9, null, sViewsWithIds));
    }
    private MovieDetailBinding(View root, Object[] bindings) {
        // Slot 7, registered above for R.id.iconView, is the third view passed to the parent;
        // slots 6 and 8 are not passed on.
        super(null, root, null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.posterImage.setTag(null);
        this.cardView.setTag(null);
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.subtitle.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
                // Replaces all bits, including the -1 from the field initialiser, with 0x4.
                mDirtyFlags = 0x4L;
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
    public final void setMovie(MovieDetail Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // The OR keeps a pending 0x4 from z(), so if both calls come before v(), v() sees 0x5.
            mDirtyFlags |= 0x1L;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieGenre = null;
        java.lang.String movieTitle = null;
        java.lang.Float movieRating = null;
        java.lang.String movieMobileThumbnail = null;
        java.lang.String movieDuration = null;
        com.galravan.tveverywhere.data.model.vod.MovieDetail movie = mMovie;

        // Mask 0x5 covers setMovie's 0x1 and z()'s 0x4. Example: right after construction
        // mDirtyFlags is 0x4, and 0x4 & 0x5 = 4, so every view is written; with no movie set, each
        // getter is skipped and the views receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (movie != null) {
                    // read movie.genre
                    movieGenre = movie.getGenre();
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.rating
                    movieRating = movie.getRating();
                    // read movie.mobileThumbnail
                    movieMobileThumbnail = movie.getMobileThumbnail();
                    // read movie.duration
                    movieDuration = movie.getDuration();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The poster loads from the mobile thumbnail, and the strings "430" and "303" are
            // passed to BindingUtils unchanged.
            BindingUtils.loadImageWithOptions(this.posterImage, movieMobileThumbnail, "430", "303");
            TextViewBindingAdapter.setText(this.title, movieTitle);
            TextViewBindingAdapter.setText(this.subtitle, movieGenre);
            // The rating is a boxed Float and may be null; BindingUtils.setDecimalText formats it,
            // and setDurationHours formats the duration string.
            BindingUtils.setDecimalText(this.mboundView4, movieRating);
            BindingUtils.setDurationHours(this.mboundView5, movieDuration);
        }
    }
    /**
     * Field initialisers run before the rest of the constructor body, so the constructor's z()
     * call replaces this -1 with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
