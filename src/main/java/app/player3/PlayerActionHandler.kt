/*
 * Routes one value to one of three handlers, picked by the kind fixed at construction, so one
 * class can serve as several callbacks into PlayerFragment. Kind 0 reads a history response and
 * may store a remaining free-rent count. Kind 1 reads a token-URL media response, copies its URLs
 * onto the movie detail, and then either starts media through setMediaFromToken or shows a
 * subscription dialog. Any other kind takes an Int quality code and changes the video bitrate
 * bounds. All work goes through fragment state, so the fragment's progressDialog must be non-null
 * before kind 1 receives a status.
 */
package app.player3

import trackselection.TrackParametersBuilder as i_2
import trackselection.TrackParameters as j
import android.os.Build
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.TokenUrlMedia
import com.galravan.tveverywhere.data.model.vod.HistoryResponseData
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import app.tasks2.SessionManager2 as SessionManager
import app.player.ConfirmDialog
import app.player.Resource

/**
 * サブクラスを使わず kind から具体処理を切り替えた雛形
 */
class PlayerActionHandler(
    val fragment: PlayerFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * The casts are not checked against kind. An Int sent to kind 0 throws ClassCastException, and
     * the generic type arguments are not checked at runtime.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onResume(value as Resource<CommonResponse<HistoryResponseData>>)
            1 -> invokeKind1(value as Resource<CommonResponse<TokenUrlMedia>>)
            else -> onQualitySelected(value as Int)
        }
    }

    private fun invokeKind1(foundResponse: Resource<CommonResponse<TokenUrlMedia>>) {
        // Branches on the status enum's position: 0 carries data to act on, 1 only dismisses the
        // progress dialog, 2 shows it, and any further ordinal throws.
        when (foundResponse.status.ordinal) {
            0 -> {
                // Set local variables from response , and update movie detail data
                // if user has active subscription then play video

                if (fragment.progressDialog!!.isShowing)
                    fragment.progressDialog!!.cancel()

                val response: CommonResponse<TokenUrlMedia>? = foundResponse.data

                // A 401 calls the session handler but does not return, so the isSuccess check
                // below still runs on the same response.
                if (response?.statusCode == 401) {
                    SessionManager.handleUnauthorized(fragment.activity as MainActivity)
                }

                // URLs are copied onto movieDetail only when the fragment was opened with a
                // movie_detail argument. The API split exists because the typed getParcelable
                // overload is available only from level 33.
                if (response?.isSuccess == true) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (fragment.arguments?.getParcelable("movie_detail", MovieDetail::class.java) != null) {
                            fragment.movieDetail?.trailerUrl = response.data!!.trailerUrl
                            fragment.movieDetail?.mediaUrl = response.data!!.mediaUrl
                        }
                    }
                    else{
                        if (fragment.arguments?.getParcelable<MovieDetail>("movie_detail") != null) {
                            fragment.movieDetail?.trailerUrl = response.data!!.trailerUrl
                            fragment.movieDetail?.mediaUrl = response.data!!.mediaUrl
                        }
                    }

                    // Trailers always play. Otherwise an isPaid of "false" plays, and "true" plays
                    // only for subscribers and shows the dialog for others, in any letter case. A
                    // null or other isPaid value does nothing.
                    if (fragment.isTrailerFlag == true) {
                        fragment.setMediaFromToken(response.data as TokenUrlMedia)
                    } else {
                        if ((response.data as TokenUrlMedia).isPaid?.equals(
                                "false",
                                ignoreCase = true
                            ) == true
                        ) {
                            // video is free
                            fragment.setMediaFromToken(response.data as TokenUrlMedia)
                        } else if ((response.data as TokenUrlMedia).isPaid?.equals(
                                "true",
                                ignoreCase = true
                            ) == true
                        ) {
                            if ((response.data as TokenUrlMedia).isUserSubscribed) {
                                // user has active subscription
                                fragment.setMediaFromToken(response.data as TokenUrlMedia)
                            } else {
                                // show subscription available dialog
                                val builder = ConfirmDialog(fragment.rootView?.context)
                                builder.setTitle(fragment.getString(R.string.sub_available))
                                builder.message = fragment.getString(R.string.subscription_message)
                                builder.okText = fragment.getString(R.string.done)
                                // OK and cancel get PlayerCastListener instances of kinds 2 and 3,
                                // so each button runs a different fragment action.
                                builder.okListener = PlayerCastListener(fragment, 2)
                                builder.cancelListener = PlayerCastListener(fragment, 3)
                                builder.showCancel = true
                                builder.show()
                            }
                        }
                    }
                }
            }

            // Nothing from the response is read here, only the dialog is closed.
            1 -> {
                if (fragment.progressDialog!!.isShowing)
                    fragment.progressDialog!!.cancel()
            }

            2 -> {
                fragment.progressDialog!!.show()
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun onResume(foundResponse: Resource<CommonResponse<HistoryResponseData>>) {
        // Only ordinal 0 does work; 1 and 2 are ignored, so no progress dialog appears for this
        // request.
        when (foundResponse.status.ordinal) {
            0 -> {
                val response = foundResponse.data

                // A 401 is handled only when isSuccess is explicitly false.
                if (response?.isSuccess == false) {
                    if (response?.statusCode == 401) {
                        SessionManager.handleUnauthorized(fragment.activity as MainActivity)
                    }
                } else {
                    val data = response?.data as HistoryResponseData
                    // Runs only when status equals "BrowserEvent". responseData is read as a
                    // Double and truncated, so 2.9 becomes 2. Other statuses leave
                    // remainingFreeRent untouched.
                    if (data.status == "BrowserEvent") {
                        val remainingFreeRent = data.responseData as Double
                        fragment.remainingFreeRent = remainingFreeRent.toInt()
                    }
                }
            }

            1, 2 -> {
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The quality sheet's codes: 0 (auto) lifts the bounds on the player's track selector; 1
     * (high), 2 (low) and 3 (medium) pass fixed video bitrate bounds of 3,900,000–20,000,000,
     * 0–1,000,000 and 1,000,001–3,000,000. Other values leave selectedQuality unchanged.
     */
    private fun onQualitySelected(quality: Int) {
        when (quality) {
            0 -> {
                // Auto quality: fresh parameters on the player's own selector, also kept on the
                // fragment.
                fragment.selectedQuality = 0
                fragment.requireActivity()
                val parameters = j(i_2())
                // Setting trackParams before handing the same object to the selector keeps the
                // fragment's copy in step with what the selector holds.
                fragment.trackParams = parameters
                fragment.trackSelector?.setParameters(parameters)
            }

            1 -> {
                fragment.selectedQuality = 1
                // The presets leave gaps, since 3,000,001–3,899,999 falls in none. Their edges are
                // exact: 1,000,000 is low and 1,000,001 is medium.
                fragment.applyTrackParameters(3900000, 20000000)
            }

            2 -> {
                fragment.selectedQuality = 2
                fragment.applyTrackParameters(0, 1000000)
            }

            3 -> {
                fragment.selectedQuality = 3
                fragment.applyTrackParameters(1000001, 3000000)
            }

            else -> {
            }
        }
    }
}
