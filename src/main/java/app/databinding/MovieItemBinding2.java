package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.galravan.tveverywhere.data.model.vod.MovieDetail;

public abstract class MovieItemBinding2 extends c0.f_2 {

  /**
   * Written by the subclass setMovie before it marks the binding dirty, then read by that subclass
   * in v().
   */
  public MovieDetail mMovie;

  public final AppCompatImageView poster;

  public final MaterialCardView card;

  public MovieItemBinding2(c0.b_2 bindingComponent, View root, AppCompatImageView poster
      ,MaterialCardView card) {
    super(0, root, bindingComponent);
    this.poster = poster;
    this.card = card;
  }

  /**
   * Sets the movie bound to this layout.
   *
   * @param movie The movie to be bound.
   */
  public abstract void setMovie(MovieDetail movie);


}
