/*
 * Reacts to each Resource posted for the search screen. Loading shows the dialog only while
 * paging. Error and success both clear the paging flag and hide the dialog. Success also hides the
 * shimmer, then either appends a page of results or replaces the trending list.
 */
package searchevents

import android.view.View
import app.player.Resource
import app.player.Status
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment

/**
 * The search screen's results: [kind] 0 a page of search results, 1 the trending list shown before
 * any query (kept in AppState.historyItems).
 */
class SearchCallback(private val fragment: SearchFragment, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // A null value returns Unit and leaves the screen untouched.
        val resource = value as Resource<*>? ?: return Unit
        when (resource.status) {
            Status.LOADING -> if (fragment.isPaging) fragment.loadingDialog.show()
            Status.ERROR -> {
                fragment.isPaging = false
                fragment.loadingDialog.dismiss()
            }
            Status.SUCCESS -> {
                fragment.loadingDialog.dismiss()
                fragment.isPaging = false
                // A null response or null data becomes an empty list, which ends paging through
                // hasMore.
                val movies = (resource.data as CommonResponse<*>?)?.data as List<MovieDetail>? ?: emptyList()
                fragment.binding.shimmerLayout.stopShimmer()
                fragment.binding.shimmerLayout.visibility = View.GONE
                if (kind == 0) {
                    // Only a full page suggests more. With pageSize 20, twenty results keep
                    // hasMore true and nineteen end it.
                    fragment.hasMore = movies.size >= fragment.pageSize
                    fragment.adapter.appendMovies(movies)
                } else {
                    // The shared list is cleared first so that repeated trending loads do not pile
                    // up duplicates.
                    app.player.AppState.historyItems.clear()
                    app.player.AppState.historyItems.addAll(movies)
                    fragment.adapter.setTrendingMovies(movies)
                }
            }
        }
        return Unit
    }
}
