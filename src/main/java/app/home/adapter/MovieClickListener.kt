/*
 * Opens the detail screen for a tapped movie by passing the MovieDetail at the stored position in
 * the MovieAdapter's items to the adapter's listener, whatever the type value.
 */
package app.home.adapter

import android.view.View
import com.galravan.tveverywhere.data.model.vod.MovieDetail

internal class MovieClickListener(
    private val adapter: MovieAdapter?,
    index: Int,
    type: Int
) : View.OnClickListener {
    private val position = index
    private val type = type
    override fun onClick(view: View?) {
        when (type) {
            0 -> adapter!!.listener!!.openDetail(adapter!!.items[position] as MovieDetail )
            else -> adapter!!.listener!!.openDetail(adapter!!.items[position] as MovieDetail )
        }
    }

}
