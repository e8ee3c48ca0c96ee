/*
 * Handles request results for HomeFragment: each instance is built with an integer action type,
 * and invoke casts its argument to the matching Resource and reacts to its LOADING, SUCCESS or
 * ERROR status. Most branches show or cancel the fragment's progress dialog or shimmer layouts. A
 * 401 status code in several success payloads is passed to SessionManager2.handleUnauthorized.
 * Successful results either update fragment fields, navigate through mainActivity, or post a
 * HomeDataTask on the calling thread's Looper, so invoke must run on a Looper thread. Unmatched
 * types treat the argument as OpenDataForUI navigation data, and invoke returns Unit in every
 * case.
 */
package app.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.player.AppState
import app.player.Resource
import app.player.Status
import app.tasks2.SessionManager2
import app.toast.ToastFactory
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.GetSubscriptionStatusResponse
import com.galravan.tveverywhere.data.model.GiftEligibilityResponse
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.OpenDataForUI
import com.galravan.tveverywhere.data.model.vod.MovieDetailsResponse
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentAction(
	val fragment: HomeFragment,
	val actionType: Int
) : (Any?) -> Any? {

	override fun invoke(arg: Any?): Any? {
		when (actionType) {

			// Movie detail result: stores the detail on the fragment, then decides between the
			// trailer player and the subscription screen.
			0 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						val data = resource.data

						// The 401 check does not stop processing; a body that also reports success
						// is still applied below.
						if(data?.statusCode ==401){
									val activity    = fragment.mainActivity
							SessionManager2.handleUnauthorized(activity)
								}



						if (data?.isSuccess == true) {
							val d = data.data as MovieDetailsResponse
							fragment.mediaId = d.detail?.mediaID
							val videoUrl = d.detail?.mediaUrl
							fragment.trailerUrl = d.detail?.trailerUrl
							fragment.mediaCategory = d.detail?.categoryID
							fragment.movieDetail = d.detail
							// An unpublished media item forces trailer mode, so a non-subscriber
							// can still reach the trailer.
							if (d.detail?.isMediaPublished == false) fragment.trailerPlayback = true
							// Subscribed users go straight to the trailer player; others get it
							// only in trailer mode with a non-empty trailer URL, for example an
							// unpublished item that has a trailer URL, and otherwise land on
							// subscription.
							if (d.detail?.isUserSubscribed == true) {
								fragment.openTrailerPlayer()
							} else {
								if (fragment.trailerPlayback && fragment.trailerUrl?.isNotEmpty() == true) {
									fragment.openTrailerPlayer()
								} else {
									fragment.mainActivity.navigateTo(R.id.navigation_subscription, Bundle())
								}
							}
						}
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
					}
					Status.ERROR -> {
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
					}
					Status.LOADING -> {
						fragment.dialog.show()
					}
				}
			}

			// Home content result: hands the payload to HomeDataTask and, on error or loading,
			// swaps the shimmer layout and the tab bar.
			1 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						val data = resource.data

						if(data?.statusCode ==401){
									val activity    = fragment.mainActivity
							SessionManager2.handleUnauthorized(activity)
								}


						if (!fragment.isLoaded) {
							AppState.pendingQuery
						}
						// Posting with zero delay runs the task after the current message instead
						// of inside this call; myLooper()!! throws on a thread without a Looper.
						Handler(Looper.myLooper()!!).postDelayed(
							HomeDataTask(fragment, resource, 2),
							0L
						)
						val user = AppState.userInfo
						if (user != null) {
							// A single null or empty field among the nine address and contact
							// fields marks the profile as partial.
							val isPartial =
								user.address.isNullOrEmpty() || user.city.isNullOrEmpty() ||
								user.stateID.isNullOrEmpty() || user.countryCode.isNullOrEmpty() ||
								user.district.isNullOrEmpty() || user.flatNo.isNullOrEmpty() ||
								user.landmark.isNullOrEmpty() || user.pinCode.isNullOrEmpty() ||
								user.mobile.isNullOrEmpty()
							if (isPartial) {
								val id = user.id
								if (id != null) {
									// The profile load runs on the Default dispatcher, off the
									// main thread, with the id converted to Int.
									CoroutineScope(Dispatchers.Default).launch { delayedLoad(fragment, id.toInt()) }
								}
							}
						}
					}
					Status.ERROR -> {
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
						fragment.binding.rootLayout.stopShimmer()
						fragment.binding.rootLayout.visibility = View.GONE
						fragment.binding.parentTabs.visibility  = View.VISIBLE
					}
					Status.LOADING -> {
						fragment.binding.rootLayout.startShimmer()
						fragment.binding.rootLayout.visibility = View.VISIBLE
						fragment.binding.parentTabs.visibility  = View.GONE
					}
				}
			}

			// Subscription status: on success opens the trailer player unless the body reports
			// 401.
			2 -> {
				val resource = arg as Resource<GetSubscriptionStatusResponse>
				when (resource.status) {
					Status.SUCCESS -> {
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
						if(resource.data?.statusCode ==401){
						val activity    = fragment.mainActivity
							SessionManager2.handleUnauthorized(activity)
								}else{
							fragment.openTrailerPlayer()
								}
					}
					Status.ERROR -> {
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
						// Duration 1 is Toast.LENGTH_LONG.
						Toast.makeText(fragment.mainActivity, resource.message, 1).show()
					}
					Status.LOADING -> {
						fragment.dialog.show()
					}
				}
			}

			// Gift eligibility: stores an eligible result on the activity and shows the location
			// icon, otherwise clears it; loading shows no dialog.
			3 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						if (fragment.dialog.isShowing) fragment.dialog.dismiss()
						val response = resource.data
						if (response != null) {
							val activity = fragment.mainActivity
							val eligibility = response.data as GiftEligibilityResponse?
							if (eligibility != null && eligibility.isEligibleForReward) {
								activity.giftEligibility = eligibility
								// Inside this branch eligibility is already true, so the icon
								// always becomes visible here.
								activity.binding.ivLocation.visibility =
									if (eligibility.isEligibleForReward) View.VISIBLE else View.GONE
							} else {
								// A null payload or a false eligibility both clear the stored
								// value.
								activity.clearGiftEligibility()
							}
						}
					}
					Status.ERROR -> {
						if (fragment.dialog.isShowing) fragment.dialog.dismiss()
					}
					Status.LOADING -> {}
				}
			}

			// Continue-watching list: prepends a synthetic row when the list is non-empty; loading
			// and error are ignored.
			4 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						if( resource.data?.statusCode ==401){
						val activity =     fragment.mainActivity
							SessionManager2.handleUnauthorized(activity)
						}else{

						val response = resource.data
						// Null data or an empty collection skips the row; data that is not a
						// Collection throws ClassCastException.
						if (response != null && (response.data as Collection<*>?)?.isEmpty() == false) {
							val continueWatchingList = response.data as List<*>
							val continueWatchItem = HomeItemType(
								type     = "movie",
								title    = "Continue Watch",
								data     = null,
								list     = continueWatchingList,
								playListId = 0,
								playlistType = null,
								playListTypeId = 0,
								height   = "125",
								width    = "350"
							)
							// The row is prepended to the fragment list and, when present, to
							// AppState.recentItems, so both keep it at index 0.
							fragment.homeItems.add(0, continueWatchItem)
							AppState.recentItems?.add(0, continueWatchItem)
							val adapter = fragment.homeMainAdapter
							val adapterItems = adapter.items
							// The adapter list gets the row only when its first item is not equal
							// to it.
							if (adapterItems.firstOrNull() != continueWatchItem) {
								adapterItems.add(0, continueWatchItem)
								adapter.notifyItemInserted(0)
								if (adapterItems.size > 1) {
									// After inserting at 0, every shifted position is rebound,
									// e.g. a size of 5 gives start 1 and count 4.
									adapter.notifyItemRangeChanged(1, adapterItems.size - 1)
								}
							}
						}
						}
					}
					Status.ERROR -> {}
					Status.LOADING -> {}
				}
			}

			// Generic action result: shows a toast with the server message on success, or routes
			// 401 to the session manager.
			5 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
						if (resource.data?.isSuccess == true) {
							// Without an attached context no toast is shown.
							fragment.context?.let { ToastFactory.create(it, 800, resource.data.message).show() }
						} else if(resource.data?.statusCode == 401){
								val activity = fragment.mainActivity
							SessionManager2.handleUnauthorized(activity)
								}
						}
					Status.ERROR -> {
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
					}
					Status.LOADING -> {
						fragment.dialog.show()
					}
				}
			}

			// Content section result: data is applied one second later through HomeDataTask with
			// type 1.
			6 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						Handler(Looper.myLooper()!!).postDelayed(HomeDataTask(fragment, resource, 1), 1000L)
					}
					Status.ERROR -> {
						fragment.binding.contentLayout.stopShimmer()
						fragment.binding.contentLayout.visibility = View.GONE
						if (fragment.dialog.isShowing) fragment.dialog.cancel()
					}
					Status.LOADING -> {
						fragment.binding.contentLayout.startShimmer()
						fragment.binding.contentLayout.visibility = View.VISIBLE
						// Posting to the scroll view runs ShimmerScrollTask after the view's
						// pending layout.
						fragment.binding.scrollView.post(ShimmerScrollTask(fragment, 0))
					}
				}
			}

			// Movie list result: applied after 1.5 seconds; an error clears the selection and the
			// movie adapter.
			7 -> {
				val resource = arg as Resource<CommonResponse<*>>
				when (resource.status) {
					Status.SUCCESS -> {
						try {
							// This HomeDataTask constructor takes the resource first; an exception
							// while posting is only logged, and the data is then not applied.
							Handler(Looper.myLooper()!!).postDelayed(HomeDataTask(resource, fragment), 1500L)
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
					Status.ERROR -> {
						fragment.selectedIndex = -1
						fragment.adapterMovie.clearItems()
					}
					Status.LOADING -> {
						try {
							// Placeholders are shown only when a placeholder id is set.
							if (fragment.placeholderId != 0) fragment.showPlaceholders()
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}
			}

			else -> {
				// Navigation request: opens the destination named by the source screen; null,
				// HomeFragment, getStarted and any unlisted value do nothing.
				val data = arg as OpenDataForUI
				if (data.from != null && data.from != "HomeFragment" && data.from != "getStarted") {
					when (data.from) {
						"profile" -> {
							fragment.mainActivity.navigateTo(R.id.navigation_favorites, null)
							// The media detail opens only when user info exists and is explicitly
							// not subscribed; null user info skips it.
							if (AppState.userInfo?.isUserSubscribed == false) fragment.openMediaDetail(data)
						}
						"signup" -> {
							fragment.mainActivity.navigateTo(R.id.navigation_subscription, null)
						}
						"videoDetail" -> {
							// The player bundle carries no trailer URL and marks no web series id.
							fragment.openVideoPlayer(Bundle().apply {
								putString("media_id",       data.mediaID)
								putString("media_category", data.category)
								putString("trailer_url",    null)
								putBoolean("isWebSeriesIdAvailable", false)
							})
							if (AppState.userInfo?.isUserSubscribed == false) fragment.openMediaDetail(data)
						}
						"radio" -> {
							fragment.mainActivity.navigateTo(R.id.timeLineFragment, null)
							if (AppState.userInfo?.isUserSubscribed == false) fragment.openMediaDetail(data)
						}
						"liveTv" -> {
							fragment.mainActivity.navigateTo(R.id.navigation_liveTv, null)
							if (AppState.userInfo?.isUserSubscribed == false) fragment.openMediaDetail(data)
						}
					}
				}
			}
		}
		return Unit
	}
}
