/*
 * Holds a container layout, poster image, card and play icon together with the MovieDetail last
 * given. The constructor passes 0, the root and the component to c0.f_2 and stores each view as
 * given, and subclasses supply setMovie.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

public abstract class MovieCardBaseBinding extends c0.f_2 {
    public final RelativeLayout containerLayout;

    public final AppCompatImageView posterImage;

    public final MaterialCardView cardView;

    public final AppCompatImageView playIcon;

    public MovieDetail mMovie;

    public MovieCardBaseBinding(c0.b_2 _bindingComponent, View _root, RelativeLayout containerLayout,
            AppCompatImageView posterImage, MaterialCardView cardView, AppCompatImageView playIcon) {
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.posterImage = posterImage;
        this.cardView = cardView;
        this.playIcon = playIcon;
    }

    public abstract void setMovie(MovieDetail movie);
}
