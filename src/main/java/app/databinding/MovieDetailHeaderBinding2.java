/*
 * Binds one MovieDetail to a header layout: a poster image and four text views for title, genre,
 * rating and duration. The constructor resolves 12 views through f_2.B, hands five of them to the
 * superclass, keeps the four text views and calls z() to queue a first pass. setMovieDetail stores
 * the model and raises bit 1. v() takes and clears the flags under the lock, then writes the
 * model's values to the views when bit 1 or bit 4 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import ui.binding.BindingUtils;
import c0.f_2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

public final class MovieDetailHeaderBinding2 extends MovieDetailHeaderBinding {
    /**
     * Bit 1 means the movie detail changed and bit 4 means the initial pass is pending. The
     * constructor's -1 is overwritten with 4 by z().
     */
    public long mDirtyFlags;
    public final MaterialTextView titleText;
    public final MaterialTextView genreText;
    public final MaterialTextView ratingText;
    public final MaterialTextView durationText;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.playIcon, 8);
        sViewsWithIds.put(R.id.actionButton, 9);
        sViewsWithIds.put(R.id.iconView, 10);
        sViewsWithIds.put(R.id.trailerButton, 11);
    }

    public MovieDetailHeaderBinding2(View view) {
        // 12 is the slot count, so it covers indices 0 to 11. Slots 6 to 11 come from
        // sViewsWithIds, and null is passed where PhoneLoginFormBinding passes its include table.
        this(view, f_2.B(view, 12, null, sViewsWithIds));
    }

    private MovieDetailHeaderBinding2(View view, Object[] boundViews) {
        // Each cast assumes its slot holds that widget type. If a slot holds a different type, the
        // cast throws ClassCastException.
        super(null, view, (AppCompatButton) boundViews[9], (AppCompatImageView) boundViews[1],
                (MaterialCardView) boundViews[0], (AppCompatImageView) boundViews[10],
                (MaterialButton) boundViews[11]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[7];
        MaterialCardView materialCardView = (MaterialCardView) boundViews[6];
        AppCompatImageView appCompatImageView = (AppCompatImageView) boundViews[8];
        this.posterImage.setTag(null);
        this.posterCard.setTag(null);
        MaterialTextView titleView = (MaterialTextView) boundViews[2];
        this.titleText = titleView;
        titleView.setTag(null);
        MaterialTextView genreView = (MaterialTextView) boundViews[3];
        this.genreText = genreView;
        genreView.setTag(null);
        MaterialTextView ratingView = (MaterialTextView) boundViews[4];
        this.ratingText = ratingView;
        ratingView.setTag(null);
        MaterialTextView durationView = (MaterialTextView) boundViews[5];
        this.durationText = durationView;
        durationView.setTag(null);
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
        String title;
        String genre;
        String duration;
        Float rating;
        String mobileThumbnail;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieDetail movieDetail = this.movieDetail;
        // Values stay null unless bit 1 or bit 4 is set and a model exists. After
        // setMovieDetail(null), for example, the flags are 1 and 1 & 5 = 1, so every view is
        // written with null and the old text is cleared.
        if ((dirtyFlags & 5) == 0 || movieDetail == null) {
            rating = null;
            mobileThumbnail = null;
            title = null;
            genre = null;
            duration = null;
        } else {
            genre = movieDetail.getGenre();
            title = movieDetail.getTitle();
            rating = movieDetail.getRating();
            mobileThumbnail = movieDetail.getMobileThumbnail();
            duration = movieDetail.getDuration();
        }
        if ((dirtyFlags & 5) != 0) {
            // The poster loads the mobile thumbnail with two fixed option strings. The rating is
            // passed as a Float to setDecimalText rather than being turned into a string first.
            BindingUtils.loadImageWithOptions(this.posterImage, mobileThumbnail, "430", "303");
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.genreText, genre);
            BindingUtils.setDecimalText(this.ratingText, rating);
            BindingUtils.setDurationHours(this.durationText, duration);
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
            // 4 replaces every earlier bit, including the constructor's -1. The first v() pass
            // therefore sees 4 & 5 = 4 and binds.
            this.mDirtyFlags = 4L;
        }
        C();
    }
}
