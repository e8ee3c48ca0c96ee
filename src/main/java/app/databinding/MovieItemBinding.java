/*
 * Abstract base for movie card bindings: it holds the thumbnail, badge and title views and the
 * current MovieDetail. setMovie is left to subclasses, which store the movie here and mark it
 * dirty so their v() can push title and thumbnail into these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

import c0.b_2;
import c0.f_2;

public abstract class MovieItemBinding extends f_2
{
    public final AppCompatImageView badgeView;
    public final AppCompatImageView thumbnail;
    public final MaterialTextView titleView;
    /**
     * Read by subclass v() at bind time, not when setMovie runs; may be null.
     */
    public MovieDetail movie;

    public MovieItemBinding(final b_2 dataBindingComponent, final View view, final AppCompatImageView thumbnail, final AppCompatImageView badgeView, final MaterialTextView titleView) {
        super(0, view, dataBindingComponent);
        this.thumbnail = thumbnail;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    public abstract void setMovie(final MovieDetail movie);
}
