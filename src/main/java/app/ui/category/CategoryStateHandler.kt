/*
 * Turns Resource updates from the category screen's requests into UI changes on
 * CategoryListFragment. Each instance handles one kind of request, picked by the index given at
 * construction. For each update the code branches on Status. LOADING shows shimmer placeholders or
 * placeholder rows. SUCCESS fills or appends adapters, opens the player or stores items in
 * AppState. ERROR mostly cancels the fragment's dialog and shows an error toast. The handler holds
 * only the fragment and the index, so all lasting state is written to the fragment or AppState,
 * and several success paths defer work through a Handler bound to the calling thread's Looper.
 */
package app.ui.category

import app.player.AppState
import app.player.Resource
import app.player.Status
import app.tasks2.SessionManager2
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.vod.MovieDetailsResponse
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.data.model.vod.webseries.WebSeriesDetails
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import app.toast.ToastFactory
import app.util.DrawableUtils

/**
 * Observer callbacks of [CategoryListFragment]; [index] selects which observer
 * this instance handles.
 */
internal class CategoryStateHandler(
    private val fragment: CategoryListFragment,
    private val index: Int
) : (Resource<*>) -> Unit {
    /**
     * Called once per emitted Resource. Because Looper.myLooper()!! is used in several SUCCESS
     * paths, it must run on a thread that has a Looper, or those paths throw.
     */
    override fun invoke(result: Resource<*>) {
        // Indices 0 to 6 have their own branches, and any other value, including a negative one,
        // falls to the else branch at the end.
        when (index) {
            0 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        // The dialog is cancelled only when it is showing, so a repeated or late
                        // update does nothing to it.
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        // lastClickTime is set to 1000 and then read back as the post delay, so
                        // the adapter gets its data one second after success.
                        fragment.lastClickTime = 1000L
                        Handler(Looper.myLooper()!!).postDelayed({
                            fragment.setAdapter(result.data)
                        }, fragment.lastClickTime)
                        // cancel followed by start restarts the auto-scroll timer, and this
                        // happens only when AppState.downloadItems already holds items.
                        if (AppState.downloadItems.isNotEmpty()) {
                            fragment.autoScrollTimer?.cancel()
                            fragment.autoScrollTimer?.start()
                        }
                    }

                    Status.LOADING -> {
                        // An empty adapter type selects the full-screen shimmer for a first load.
                        // Otherwise the lazy shimmer shows, and the adapter's showShimmer flag is
                        // set in a post to scrollContainer, so it runs after the work already
                        // queued for that view.
                        if (fragment.getAdapter().type.isEmpty()) {
                            fragment.binding.shimmerView.startShimmer()
                            fragment.binding.shimmerView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.lazyShimmer.startShimmer()
                            fragment.binding.lazyShimmer.visibility = View.VISIBLE
                            fragment.binding.scrollContainer.post {
                                fragment.getAdapter().showShimmer = true
                            }
                        }
                    }

                    // result.message!! throws if an ERROR Resource arrives without a message. The
                    // same holds in every ERROR branch that builds a toast.
                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        fragment.context?.let { context ->
                            val message = result.message!!
                            // The error toast uses the error icon and error background colour,
                            // with 800 passed as its last argument. The same call is repeated in
                            // the other ERROR branches.
                            ToastFactory.create(
                                context,
                                message,
                                DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background),
                                ContextCompat.getColor(context, R.color.toast_message_text),
                                800
                            ).show()
                            // This is a case-sensitive substring match on the message text. When
                            // it matches, the shimmer keeps running after the toast, so the screen
                            // stays in its placeholder state.
                            if (message.contains("No Internet Connection")) {
                                fragment.binding.shimmerView.startShimmer()
                                fragment.binding.shimmerView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            1 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        // The cast is unchecked because of type erasure: only the CommonResponse
                        // class is checked at run time, and other data throws ClassCastException.
                        val response = result.data as CommonResponse<List<Nothing>?>?
                        val list = response?.data
                        // pageNumber goes up by one on every successful page, whether or not the
                        // response carries a list.
                        fragment.pageNumber++
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        fragment.context?.let { context ->
                            ToastFactory.create(
                                context,
                                result.message!!,
                                DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background),
                                ContextCompat.getColor(context, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                }
            }

            2 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        // Same one-second deferral as index 0, but it fills the web series
                        // adapter, and this SUCCESS branch leaves the dialog as it is.
                        fragment.lastClickTime = 1000L
                        Handler(Looper.myLooper()!!).postDelayed({
                            fragment.setWebSeriesAdapter(result.data)
                        }, fragment.lastClickTime)
                    }

                    Status.LOADING -> {
                        // This mirrors index 0's LOADING logic, using the web series adapter's
                        // type and flag.
                        if (fragment.getWebSeriesAdapter().type.isEmpty()) {
                            fragment.binding.shimmerView.startShimmer()
                            fragment.binding.shimmerView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.lazyShimmer.startShimmer()
                            fragment.binding.lazyShimmer.visibility = View.VISIBLE
                            fragment.binding.scrollContainer.post {
                                fragment.getWebSeriesAdapter().showShimmer = true
                            }
                        }
                    }

                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        fragment.context?.let { context ->
                            ToastFactory.create(
                                context,
                                result.message!!,
                                DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background),
                                ContextCompat.getColor(context, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                }
            }

            3 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        val response = result.data as CommonResponse<List<Nothing>?>?
                        val list = response?.data
                        // A null list adds nothing and sends no notification.
                        if (list != null) {
                            val adapter = fragment.filterAdapter
                            val items = adapter.items
                            // The old size has to be read before addAll so the insert position is
                            // right. For example, with 10 items and 5 new ones,
                            // notifyItemRangeInserted(10, 5) reports positions 10 to 14.
                            val size = items.size
                            items.addAll(list)
                            adapter.notifyItemRangeInserted(size, list.size)
                        }
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        fragment.context?.let { context ->
                            ToastFactory.create(
                                context,
                                result.message!!,
                                DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background),
                                ContextCompat.getColor(context, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                }
            }

            4 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        // Playlist items are set after a fixed 1500 ms, with no dialog handling on
                        // success.
                        Handler(Looper.myLooper()!!).postDelayed({
                            fragment.setPlaylistItems(result.data)
                        }, 1500L)
                    }

                    Status.LOADING -> {
                        // Placeholder rows are added only when playlistId is non-zero.
                        if (fragment.playlistId != 0) {
                            // three placeholder rows shown while the playlist loads
                            val list = ArrayList<PlaylistItems>()
                            // The placeholder carries the playlist id as a string and "-1" in its
                            // fourth field.
                            val item = PlaylistItems(
                                0, fragment.playlistId.toString(), null, "-1",
                                "", "", "", "", "", "", "", "", "", "", "", "", 0f
                            )
                            // All three rows are the same object, so any change to one shows in
                            // all of them.
                            list.add(item)
                            list.add(item)
                            list.add(item)
                            // Only contentType "1" (movies) and "2" (web series) add rows. Any
                            // other value leaves the screen unchanged.
                            when (fragment.contentType) {
                                "1" -> {
                                    fragment.adapterMovie.addItems(list)
                                    // sectionPosition must be a valid index into movieSections, or
                                    // this assignment throws.
                                    fragment.movieSections[fragment.sectionPosition].list = list
                                }

                                "2" -> {
                                    // Same size-then-insert order as index 3, for example 4
                                    // existing items giving notifyItemRangeInserted(4, 3). The
                                    // rows also go into fullList, so both lists grow together.
                                    val adapter = fragment.webSeriesTempAdapter
                                    val items = adapter.items
                                    val size = items.size
                                    items.addAll(list)
                                    adapter.fullList.addAll(list)
                                    adapter.notifyItemRangeInserted(size, list.size)
                                    fragment.webSeriesSections[fragment.sectionPosition].list = list
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                    }
                }
            }

            5 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        // Unchecked cast of the data to a web series details response.
                        val response = result.data as CommonResponse<WebSeriesDetails>?
                        if (response?.statusCode == 401) {
                            // A 401 triggers SessionManager2.unauthorized, and the code then goes
                            // on to check isSuccess rather than returning.
                            SessionManager2.unauthorized(fragment.activity as MainActivity)
                        }
                        // isSuccess must be exactly true, so a null flag is treated like false.
                        if (response != null && response.isSuccess == true) {
                            val data = response.data
                            // mediaId, selectedCategory (set from trailerUrl) and movieDetail are
                            // stored on the fragment before openPlayer is called, so the player
                            // path can read them.
                            fragment.mediaId = data.detail?.mediaID
                            data.detail?.mediaUrl
                            fragment.selectedCategory = data.detail?.trailerUrl
                            fragment.movieDetail = data.detail
                            // trailerPlayback is only ever set to true here, never back to false,
                            // so an earlier unpublished item leaves it set on the fragment.
                            if (data.detail?.isMediaPublished == false) {
                                fragment.trailerPlayback = true
                            }
                            // The routing works in order. A subscribed user opens the player.
                            // Failing that, trailer mode with a non-empty trailer URL opens the
                            // player. Otherwise the app navigates to nav_otp with an empty Bundle.
                            // For example, a user who is not subscribed, on an unpublished item
                            // with a trailer URL, gets the player.
                            if (data.detail?.isUserSubscribed == true) {
                                fragment.openPlayer()
                            } else if (fragment.trailerPlayback && !fragment.selectedCategory.isNullOrEmpty()) {
                                fragment.openPlayer()
                            } else {
                                val bundle = Bundle()
                                (fragment.activity as MainActivity).navigateTo(
                                    R.id.nav_otp,
                                    bundle
                                )
                            }
                        }
                        // Runs after the routing on every SUCCESS, including null or failed
                        // responses.
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                    }
                }
            }

            6 -> {
                when (result.status) {
                    Status.SUCCESS -> {
                        // Same unchecked cast as index 5, but for movie details.
                        val response = result.data as CommonResponse<MovieDetailsResponse>?
                        if (response?.statusCode == 401) {
                            // As in index 5, a 401 calls unauthorized and the success check still
                            // runs.
                            SessionManager2.unauthorized(fragment.activity as MainActivity)
                        }
                        // In this SUCCESS branch the dialog is cancelled only within this block,
                        // so a null response or a false isSuccess leaves it showing.
                        if (response != null && response.isSuccess == true) {
                            val data = response.data
                            // Copies the same detail fields onto the fragment as index 5.
                            fragment.mediaId = data.detail?.mediaID
                            data.detail?.mediaUrl
                            fragment.selectedCategory = data.detail?.trailerUrl
                            fragment.movieDetail = data.detail
                            if (data.detail?.isMediaPublished == false) {
                                fragment.trailerPlayback = true
                            }
                            // Unlike index 5, the dialog is cancelled inside each path below
                            // rather than once after them.
                            if (data.detail?.isUserSubscribed == true) {
                                if (fragment.dialog.isShowing) {
                                    fragment.dialog.cancel()
                                }
                                fragment.openPlayer()
                            } else {
                                // Same trailer rule as index 5: trailer mode plus a non-empty
                                // trailer URL opens the player, and anything else goes to nav_otp.
                                if (fragment.trailerPlayback && !fragment.selectedCategory.isNullOrEmpty()) {
                                    fragment.openPlayer()
                                } else {
                                    val bundle = Bundle()
                                    (fragment.activity as MainActivity).navigateTo(
                                        R.id.nav_otp,
                                        bundle
                                    )
                                }
                                if (fragment.dialog.isShowing) {
                                    fragment.dialog.cancel()
                                }
                            }
                        }
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                    }
                }
            }

            else -> {
                // This branch collects items into shared AppState lists instead of an adapter.
                when (result.status) {
                    Status.SUCCESS -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        // Unchecked cast, the same as indices 1 and 3.
                        val response = result.data as CommonResponse<List<Nothing>?>?
                        if (response != null) {
                            val data = response.data
                            if (data != null) {
                                // contentType must be exactly "1" or "2". Other values store
                                // nothing.
                                if (fragment.contentType.equals("1", ignoreCase = false)) {
                                    // addAll appends without removing duplicates, so a repeated
                                    // success adds the same items again.
                                    AppState.downloadItems.addAll(data)
                                } else if (fragment.contentType.equals("2", ignoreCase = false)) {
                                    AppState.webSeriesItems.addAll(data)
                                }
                            }
                        }
                    }

                    Status.LOADING -> {}
                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }
                        fragment.context?.let { context ->
                            val message = result.message!!
                            // Unlike index 0, a "No Internet Connection" message is not shown
                            // here, and no shimmer starts. Any other message gets the error toast.
                            if (!message.contains("No Internet Connection")) {
                                ToastFactory.create(
                                    context,
                                    message,
                                    DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                    ContextCompat.getColor(context, R.color.toast_error_background),
                                    ContextCompat.getColor(context, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }
}
