/*
 * Binds one MovieDetail to a card with a poster, title, genre and duration. setMovie stores the
 * model, sets dirty bit 1, then calls k and C. v copies and clears the flags and, when bit 1 or
 * bit 4 is set (mask 5), reads the four fields and pushes them to the views. z sets bit 4 alone,
 * so the first v after construction also applies values, with nulls while no movie is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import ui.binding.BindingUtils;
import c0.f_2;
import com.galravan.tveverywhere.R;

public final class MovieDetailBinding3 extends MovieItemBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialTextView titleView;
    public final MaterialTextView genreView;
    public final MaterialTextView durationView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The table lists only slots 5 to 7; slots 0 to 4 are the ones the constructor casts: the
        // card, the poster and the three text views.
        sparseIntArray.put(R.id.materialCardView, 5);
        sparseIntArray.put(R.id.infoLayout, 6);
        sparseIntArray.put(R.id.playIcon, 7);
    }

    public MovieDetailBinding3(View view) {
        this(view, f_2.B(view, 8, null, sViewsWithIds));
    }

    private MovieDetailBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0]);
        // -1 sets every bit, but z at the end of the constructor overwrites it with 4.
        this.mDirtyFlags = -1L;
        this.poster.setTag(null);
        this.card.setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) bindings[2];
        this.titleView = materialTextView;
        materialTextView.setTag(null);
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[3];
        this.genreView = materialTextView2;
        materialTextView2.setTag(null);
        MaterialTextView materialTextView3 = (MaterialTextView) bindings[4];
        this.durationView = materialTextView3;
        materialTextView3.setTag(null);
        D(view);
        z();
    }

    @Override
    public final void setMovie(MovieDetail movieDetail) {
        this.mMovie = movieDetail;
        synchronized (this) {
            // OR keeps any bits already pending, such as 4 from z, so a single v pass handles
            // both.
            this.mDirtyFlags |= 1;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        String str;
        String str2;
        String str3;
        String str4;
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized block means a bit set by setMovie
        // while the views are being written stays for the next v.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieDetail matchThumbnail = this.mMovie;
        // Example: after setMovie alone the flags are 1, and 1 & 5 = 1, so the views update; a
        // lone bit 2 gives 2 & 5 = 0, and v leaves the views as they are.
        long j2 = dirtyFlags & 5;
        if (j2 != 0) {
            // A null movie still reaches the setters below with null strings, so the views are
            // overwritten rather than skipped.
            if (matchThumbnail != null) {
                str = matchThumbnail.getGenre();
                str2 = matchThumbnail.getTitle();
                str3 = matchThumbnail.getMobileThumbnail();
                str4 = matchThumbnail.getDuration();
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if (j2 != 0) {
            // The two numeric strings are passed unchanged, together with the thumbnail string, to
            // loadImageWithOptions.
            BindingUtils.loadImageWithOptions(this.poster, str3, "430", "303");
            TextViewBindingAdapter.setText(this.titleView, str2);
            TextViewBindingAdapter.setText(this.genreView, str);
            BindingUtils.setDurationHours(this.durationView, str4);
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
            this.mDirtyFlags = 4L;
        }
        C();
    }
}
