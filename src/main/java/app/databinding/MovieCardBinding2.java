/*
 * Abstract holder for a poster image, its MaterialCardView and the MovieDetail shown in them;
 * subclasses implement setMovieDetail to push that model into the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

public abstract class MovieCardBinding2 extends c0.f_2 {
    public final AppCompatImageView posterImage;
    public final MaterialCardView posterCard;
    /**
     * Starts null and, unlike the final view fields, can be replaced after construction.
     */
    public MovieDetail movieDetail;
    public MovieCardBinding2(c0.b_2 bindingComponent, View root, AppCompatImageView homePoster, MaterialCardView homeMovieCard) {
        super(0, root, bindingComponent);
        this.posterImage = homePoster;
        this.posterCard = homeMovieCard;
    }

    public abstract void setMovieDetail(MovieDetail movieDetail);

}
