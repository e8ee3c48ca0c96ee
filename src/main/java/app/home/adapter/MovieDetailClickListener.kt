/*
 * Passes a banner page click to the BannerPagerAdapter's click listener, cast to
 * MovieDetailCallback, along with the MovieDetail given at construction; a null adapter or null
 * data throws at the !!.
 */
package app.home.adapter

import android.view.View
import app.ui.list.BannerPagerAdapter
import com.galravan.tveverywhere.data.model.vod.MovieDetail

internal class MovieDetailClickListener(
    private val adapter: BannerPagerAdapter?,
    private val data: MovieDetail?,
    index: Int,
    type: Int
) : View.OnClickListener {
    private val type = type
    override fun onClick(view: View?) {
        when (type) {
            0 -> (adapter!!.clickListener as MovieDetailCallback).onMovieDetailLoaded(data!!)
            else -> (adapter!!.clickListener as MovieDetailCallback).onMovieDetailLoaded(data!!)
        }
    }

}
