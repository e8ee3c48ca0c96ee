/*
 * Receives a loaded MovieDetail through its single callback method.
 */
package app.home.adapter;

import com.galravan.tveverywhere.data.model.vod.MovieDetail;

public interface MovieDetailCallback {
    void onMovieDetailLoaded(MovieDetail movieDetail);
}
