package app.home

import android.os.Handler
import android.os.Looper
import android.view.View
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.TokenUrlMedia
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import com.galravan.tveverywhere.data.model.vod.webseries.WebSeriesDetails
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import errors.UnknownStateException
import app.player.AppState
import app.player.Resource
import app.tasks2.SessionManager2

/**
 * Observer callbacks of [VideoDetailsFragment]; [id] selects which response is handled.
 * Status ordinals: 0 = success, 1 = error, 2 = loading.
 */
class VideoDetailsCallback(private val fragment: VideoDetailsFragment, private val id: Int) : (Any?) -> Unit {
   /**
    * Each instance handles one observed response, fixed by id at construction, so the fragment
    * creates one callback per stream. Every branch except 0 casts result to Resource, so any other
    * type throws ClassCastException. Any status ordinal above 2 ends in UnknownStateException.
    */
   override fun invoke(result: Any?) {
      when (id) {
         0 -> {
            // Ignores result and rebuilds the season list from the fragment's own requestedList.
            fragment.loadSeasons(fragment.requestedList)
         }
         1 -> {
            // In this branch the seasons are loaded and an episode is selected, but nothing plays.
            // The loading status is ignored here, unlike branch 2, which shows the dialog.
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  // Cancel only when showing, so a success that arrives without an earlier loading
                  // state does not touch a closed dialog.
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
                  val response = resource.data as CommonResponse<*>?
                  if (response != null && response.isSuccess == true) {
                     // Null data or null seasons skip the list update silently; only isSuccess
                     // false or a null response reaches showError.
                     val data = response.data as WebSeriesDetails?
                     val seasons = data?.seasons
                     if (seasons != null && !seasons.isEmpty()) {
                        val seasonAdapter = fragment.seasonAdapter
                        (seasonAdapter.items as ArrayList<Season>).addAll(seasons)
                        seasonAdapter.notifyDataSetChanged()
                        // Publishes the same list to shared AppState; the cast requires the
                        // response to carry an ArrayList, otherwise ClassCastException is thrown
                        // here.
                        AppState.seasons = seasons as ArrayList<Season>
                        fragment.binding.castList.visibility = View.VISIBLE
                        // Starts the next request only after seasons exist, chaining this load
                        // behind the season response.
                        fragment.viewModel.load(fragment.mediaId, VideoDetailsFragment.sessionKey)
                        fragment.seasonsLoaded = true
                        // Cleared before the search so a stale episode from an earlier load can't
                        // survive a miss.
                        fragment.currentEpisode = null
                        // Find the season and episode of the current media
                        val iterator = seasons.iterator()
                        var seasonIndex = 0
                        var episodeIndex = 0
                        // Scans seasons in order and stops at the first episode whose mediaID
                        // equals mediaId case-sensitively. Example: season 0 has 3 non-matching
                        // episodes and season 1 holds the match second, giving seasonIndex 1 and
                        // episodeIndex 1.
                        search@ while (true) {
                           if (!iterator.hasNext()) {
                              // On a miss, seasonIndex has counted every season, so it equals the
                              // list size, and episodeIndex is forced to 0.
                              episodeIndex = 0
                              break
                           }
                           val episodes = iterator.next().episodes
                           // A season with null episodes still advances seasonIndex. Its
                           // episodeIndex is left over from the previous season until the next
                           // non-null season resets it.
                           if (episodes != null) {
                              episodeIndex = 0
                              for (episode in episodes) {
                                 // equals with ignoreCase false makes this an exact match; a null
                                 // mediaID matches only a null mediaId.
                                 if (episode.mediaID.equals(fragment.mediaId, false)) {
                                    fragment.currentEpisode = episode
                                    break@search
                                 }
                                 episodeIndex++
                              }
                           }
                           seasonIndex++
                        }
                        // Called even on a miss, with the out-of-range season index described
                        // above.
                        fragment.selectEpisode(seasonIndex, episodeIndex)
                     }
                  } else {
                     fragment.showError(response?.message)
                  }
                  // Checked outside the success test, so a 401 is handled whether or not isSuccess
                  // is true, and after any error message has been shown.
                  if (response?.statusCode == 401) {
                     SessionManager2.onUnauthorized(fragment.activity as MainActivity)
                  }
               }
               1 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
               }
               2 -> {
               }
               else -> throw UnknownStateException()
            }
         }
         2 -> {
            // Same season handling as branch 1, without the viewModel load or seasonsLoaded flag.
            // It starts playback of the matched episode and shows the dialog while loading.
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
                  val response = resource.data as CommonResponse<*>?
                  if (response != null && response.isSuccess == true) {
                     val data = response.data as WebSeriesDetails?
                     val seasons = data?.seasons
                     if (seasons != null && !seasons.isEmpty()) {
                        val seasonAdapter = fragment.seasonAdapter
                        (seasonAdapter.items as ArrayList<Season>).addAll(seasons)
                        seasonAdapter.notifyDataSetChanged()
                        AppState.seasons = seasons as ArrayList<Season>
                        fragment.binding.castList.visibility = View.VISIBLE
                        fragment.currentEpisode = null
                        // Find the season and episode of the current media
                        val iterator = seasons.iterator()
                        var seasonIndex = 0
                        var episodeIndex = 0
                        search@ while (true) {
                           if (!iterator.hasNext()) {
                              episodeIndex = 0
                              break
                           }
                           val episodes = iterator.next().episodes
                           if (episodes != null) {
                              episodeIndex = 0
                              for (episode in episodes) {
                                 if (episode.mediaID.equals(fragment.mediaId, false)) {
                                    fragment.currentEpisode = episode
                                    break@search
                                 }
                                 episodeIndex++
                              }
                           }
                           seasonIndex++
                        }
                        fragment.selectEpisode(seasonIndex, episodeIndex)
                        val currentEpisode = fragment.currentEpisode
                        // Playback starts only when the search found a match; on a miss the
                        // selection still moves but nothing plays.
                        if (currentEpisode != null) {
                           fragment.playEpisode(currentEpisode)
                        }
                     }
                  } else {
                     fragment.showError(response?.message)
                  }
                  if (response?.statusCode == 401) {
                     SessionManager2.onUnauthorized(fragment.activity as MainActivity)
                  }
               }
               1 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
               }
               2 -> {
                  fragment.dialog.show()
               }
               else -> throw UnknownStateException()
            }
         }
         3 -> {
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  if (!fragment.isLoaded) {
                     AppState.pendingQuery
                  }
                  // Defers handling by one second on the current thread's looper; myLooper()
                  // returns null on a thread without a looper and the !! then throws. The handler
                  // receives the whole resource and mode 1.
                  Handler(Looper.myLooper()!!).postDelayed(VideoDetailsResponseHandler(fragment, resource, 1), 1000L)
                  // Runs immediately, before the delayed handler fires.
                  fragment.scrollTo(fragment.binding.root)
               }
               1 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
               }
               2 -> {
                  // While loading, the placeholder view replaces the main scroll content; the
                  // delayed handler is expected to restore it.
                  fragment.binding.shimmerView.b()
                  fragment.binding.shimmerView.visibility = View.VISIBLE
                  fragment.binding.otherElementNSV.visibility = View.GONE
               }
               else -> throw UnknownStateException()
            }
         }
         4 -> {
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  val response = resource.data as CommonResponse<*>?
                  if (response != null && response.isSuccess == false) {
                     if (response.statusCode == 401) {
                        SessionManager2.onUnauthorized(fragment.activity as MainActivity)
                     }
                  }
               }
               1, 2 -> {
               }
               else -> throw UnknownStateException()
            }
         }
         5 -> {
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  // Success only dismisses the dialog and checks for 401; the response body is not
                  // otherwise read.
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
                  val response = resource.data as CommonResponse<*>?
                  if (response?.statusCode == 401) {
                     SessionManager2.onUnauthorized(fragment.activity as MainActivity)
                  }
               }
               1 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
               }
               2 -> {
                  fragment.dialog.show()
               }
               else -> throw UnknownStateException()
            }
         }
         6 -> {
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  if (!fragment.isLoaded) {
                     AppState.pendingQuery
                  }
                  // Same as branch 3 but with handler mode 0 and without scrolling.
                  Handler(Looper.myLooper()!!).postDelayed(VideoDetailsResponseHandler(fragment, resource, 0), 1000L)
               }
               1 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
               }
               2 -> {
                  fragment.binding.shimmerView.b()
                  fragment.binding.shimmerView.visibility = View.VISIBLE
                  fragment.binding.otherElementNSV.visibility = View.GONE
               }
               else -> throw UnknownStateException()
            }
         }
         7 -> {
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  val response = resource.data as CommonResponse<*>?
                  if (response?.statusCode == 401) {
                     SessionManager2.onUnauthorized(fragment.activity as MainActivity)
                  }
                  // The data cast runs only after the null and success checks, but a successful
                  // response with null data would still fail this cast. Empty lists leave the
                  // related section hidden.
                  if (response != null && response.isSuccess == true && !(response.data as Collection<*>).isEmpty()) {
                     val relatedAdapter = fragment.relatedAdapter
                     // Replaces the adapter's items rather than appending, unlike the season
                     // branches.
                     relatedAdapter.items = response.data as List<Any>
                     relatedAdapter.notifyDataSetChanged()
                     fragment.binding.tagsContainer.visibility = View.VISIBLE
                     // Scrolls to the related list only when it was just filled.
                     fragment.scrollTo(fragment.binding.moreVideoElementsRV)
                  }
               }
               1, 2 -> {
               }
               else -> throw UnknownStateException()
            }
         }
         else -> {
            // Reached by any id outside 0 to 7, including negatives; it fetches the stream URL for
            // playback.
            val resource = result as Resource<*>
            when (resource.status.ordinal) {
               0 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
                  val response = resource.data as CommonResponse<*>?
                  if (response?.statusCode == 401) {
                     SessionManager2.onUnauthorized(fragment.activity as MainActivity)
                  }
                  if (response != null && response.isSuccess == true) {
                     // Decrypt the trailer or media URL before playback
                     var url: String? = null
                     // isTrailer chooses between trailerUrl and mediaUrl of the same TokenUrlMedia
                     // response.
                     if (fragment.isTrailer) {
                        val trailerUrl = (response.data as TokenUrlMedia).trailerUrl
                        if (trailerUrl != null) {
                           url = com.bumptech.glide.d_2.l(trailerUrl, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER")
                        }
                     } else {
                        val mediaUrl = (response.data as TokenUrlMedia).mediaUrl
                        if (mediaUrl != null) {
                           url = com.bumptech.glide.d_2.l(mediaUrl, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER")
                        }
                     }
                     // url stays null when the chosen field is null, and startPlayback is still
                     // called with that null stream URL.
                     fragment.streamUrl = url
                     fragment.startPlayback(false)
                  }
               }
               1 -> {
                  if (fragment.dialog.isShowing) {
                     fragment.dialog.cancel()
                  }
               }
               2 -> {
                  // Loading shows the dialog that the success and error branches cancel.
                  fragment.dialog.show()
               }
               else -> throw UnknownStateException()
            }
         }
      }
   }
}
