/*
 * Abstract base holding an action button, a poster image and card, a badge image, a trailer
 * MaterialButton and the current MovieDetail. MovieDetailFragmentBinding supplies these views from
 * its bindings array and implements setMovieDetail.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

public abstract class MovieDetailHeaderBinding extends c0.f_2 {
    public final AppCompatButton actionButton;
    public final AppCompatImageView posterImage;
    public final MaterialCardView posterCard;
    public final AppCompatImageView badgeImage;
    public final MaterialButton trailerButton;
    public MovieDetail movieDetail;

    /**
     * The imageView523 argument is stored as badgeImage; every view field is final, while
     * movieDetail stays null until a subclass sets it.
     */
    public MovieDetailHeaderBinding(c0.b_2 bindingComponent, View root, AppCompatButton actionButton, AppCompatImageView posterImage, MaterialCardView posterCard, AppCompatImageView imageView523, MaterialButton trailerButton) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.posterImage = posterImage;
        this.posterCard = posterCard;
        this.badgeImage = imageView523;
        this.trailerButton = trailerButton;
    }

    public abstract void setMovieDetail(MovieDetail movieDetail);

}
