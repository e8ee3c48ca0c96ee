package app.player2

import android.os.Bundle
import app.player.TrackSelectionCallback
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import androidx.fragment.app.Fragment

/**
 * Item clicks of the content lists. [kind] 2 is the category screen (movie tiles open details,
 * banners go to the screen), 3 is the filter sheet's genre list (only [target] is read), 5 and 6
 * open a movie's details.
 */
class ContentHandler(@JvmField val target: Any?, @JvmField val kind: Int) : TrackSelectionCallback {
    override fun onTracksSelected(selector: Any?, groupID: String?, selectedTracks: List<Any?>, rendererIndex: Int) {
        when (kind) {
            2 -> if (selector is PlaylistItems) {
                // A movie tile of a category row opens its details, as the banners do.
                val args = Bundle()
                args.putString("media_id", selector.mediaID)
                args.putString("media_category", selector.category)
                ((target as Fragment).activity as MainActivity).navigateTo(R.id.videoDetailsFragment, args)
            } else (target as CategoryListFragment).onTracksSelected(selector, groupID, selectedTracks, rendererIndex)
            5, 6 -> {
                val movie = selector as? MovieDetail ?: return
                val args = Bundle()
                args.putString("media_id", movie.mediaID)
                args.putString("media_category", movie.category)
                ((target as Fragment).activity as MainActivity).navigateTo(R.id.videoDetailsFragment, args)
            }
        }
    }
}
