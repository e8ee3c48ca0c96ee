/*
 * Reacts to the results that MainActivity observes, with the constructor's actionId choosing one
 * fixed branch for the object's lifetime. Most branches take a Resource and switch on its status.
 * LOADING shows the shared activity dialog, ERROR hides it, and SUCCESS does the work: purchase
 * logging and history, subscription routing and product queries, channel opening, session and
 * token bookkeeping, logout on an inactive or rejected account, and category lists. The branches
 * share state only through the activity's fields and the AppState object, which they read and
 * update in place.
 */
package app.ui3

import androidx.core.content.ContextCompat
import app.player.AppState
import app.player.Resource
import app.player.Status
import app.player.StreamUrlUtils
import android.content.Intent
import android.os.Bundle
import app.callbacks.MainActivityCallback
import app.tasks2.SessionManager2
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.GetSubscriptionStatusResponse
import com.galravan.tveverywhere.data.model.LogEventData
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import com.galravan.tveverywhere.data.model.analytics.AppProgressResponse
import com.galravan.tveverywhere.data.model.livetv.LiveTVResponse
import com.galravan.tveverywhere.data.model.subscription.InAppSubscriptionResponse
import com.galravan.tveverywhere.data.model.subscription.SubscriptionNew
import com.galravan.tveverywhere.data.model.userAccountStatus.UserAccountStatusResponse
import com.galravan.tveverywhere.data.model.vod.CategoryResponseData
import com.galravan.tveverywhere.data.model.vod.GenreData
import com.galravan.tveverywhere.utils.App
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import java.util.ArrayList
import java.util.Calendar

/**
 * Handles the results observed by [MainActivity]; [actionId] selects which one.
 */
class MainActivityAction(
    val actionId: Int,
    val activity: MainActivity,
) : Function1<Any?, Any> {
    /**
     * Casts p1 to the type that the actionId's branch expects, so passing a value of another type
     * throws ClassCastException at the cast. The same instance never changes branch.
     */
    override fun invoke(p1: Any?): Any {
        when (actionId) {
            // This branch handles a purchase result. A success logs the chosen plan, tells the
            // user, and records a payment entry in the tracking history.
            0 -> {
                val resource = p1 as Resource<InAppSubscriptionResponse>
                when (resource.status) {
                    Status.SUCCESS -> {
                        activity.hideDialog()
                        resource.data?.let { response ->
                            val bundle = Bundle()
                            // These reads happen before selectedPlan is set to null below. Without
                            // that order, the logged bundle would hold only nulls.
                            bundle.putString("plan_id", activity.selectedPlan?.androidId)
                            // The price is the first entry of the first element along the chain.
                            // Any empty list or null link puts a null string into the bundle
                            // rather than failing.
                            bundle.putString("plan_name", activity.selectedPlan?.productDetails?.f)
                            bundle.putString(
                                "plan_original_price",
                                activity.selectedPlan?.productDetails?.i?.firstOrNull()?.b?.a?.firstOrNull()?.a
                            )

                            activity.logEvent(bundle, "inapp_android_purchase")
                            // Clears the pending entries and the selected plan so that a later
                            // purchase starts from an empty selection.
                            activity.pendingList.clear()
                            activity.selectedPlan = null
                            activity.showMessageDialog(response.message)
                            // An open details page reloads on it, so its play buttons follow the new access.
                            if (response.status == true) activity.sendBroadcast(Intent("update_subscription").setPackage(activity.packageName))

                            // Without a current page path, both handles fall back to null.
                            // Otherwise the pair comes from the view model's parser.
                            val parsed = App.currentPagePath?.let { activity.viewModel.parseGroupPage(it) }
                                ?: Pair(null, null)
                            val channel = parsed.first
                            val group = parsed.second

                            // The pair's first element goes into GroupHandle and its second into
                            // PageHandle. UserId becomes 0 when no user info is loaded.
                            activity.viewModel.saveHistory(
                                UserTrackingHistory(
                                    DeviceID = AppState.lastSubtitle,
                                    Source = "Mobile",
                                    Action = "PaymentDone",
                                    PageHandle = group,
                                    GroupHandle = channel,
                                    UserId = AppState.userInfo?.id ?: 0
                                )
                            )
                        }
                    }

                    Status.ERROR -> activity.hideDialog()

                    Status.LOADING -> activity.dialog.show()
                }
            }

            // This branch handles a second subscription result. It only shows the server message.
            // The dialog is dismissed on both success and error, so no state is left open.
            1 -> {
                val resource = p1 as Resource<InAppSubscriptionResponse>
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            activity.showMessageDialog(data.message)
                        }
                        activity.dialog.dismiss()
                    }

                    Status.ERROR -> activity.dialog.dismiss()
                    Status.LOADING -> activity.dialog.show()
                }
            }


            // Forwards an event that was built elsewhere to the activity's logger, using the
            // event's own bundle and title.
            2 -> {
                val eventData = p1 as LogEventData
                activity.logEvent(eventData.bundle, eventData.title)
            }


            // This branch handles an app-progress result. A returned appSessionId is kept in
            // AppState.profileId. A missing id, or an error, starts a fresh session instead.
            3 -> {
                val resource = p1 as Resource<AppProgressResponse>
                when (resource.status) {
                    Status.SUCCESS -> {
                        val response = resource.data
                        if (response?.appSessionId != null) {
                            AppState.pendingQuery
                            AppState.profileId = response.appSessionId
                        } else {
                            activity.startSession()
                        }
                    }

                    Status.ERROR -> activity.startSession()
                    Status.LOADING -> {
                    }
                }
            }


            // This branch handles the subscription check that routes the user and also prepares
            // product details for the plans shown.
            4 -> {
                val resource = p1 as Resource<CommonResponse<SubscriptionNew>>
                when (resource.status) {
                    Status.SUCCESS -> {
                        activity.dialog.dismiss()
                        resource.data?.data?.let { data ->
                            data.fallBackurl?.isSubscribed =
                                (resource.data?.isUserSubscribed == true)
                            if (resource.data?.isUserSubscribed == true) {
                                if (data.fallBackurl != null) {
                                    if (data.fallBackurl.isSubscribed) {
                                        // Type matching ignores case. A "VOD" target opens My
                                        // Cinema with the media id and sub-type, a "TV" target
                                        // opens that live channel, and any other type does not
                                        // navigate.
                                        if (data.fallBackurl.type.lowercase() == "vod") {
                                            val bundle = Bundle()
                                            bundle.putString(
                                                "media_id", data.fallBackurl.mediaId
                                            )
                                            bundle.putString(
                                                "media_category", data.fallBackurl.subType
                                            )
                                            activity.navigateTo(R.id.navigation_my_cinema, bundle)
                                        } else if (data.fallBackurl.type.lowercase() == "tv") {
                                            activity.openLiveChannel(data.fallBackurl.mediaId)
                                        }
                                    } else {
                                        activity.navigateTo(R.id.navigation_plans, null)
                                    }
                                }
                            } else {
                                // Unsubscribed users go to the plans screen. The check skips
                                // navigating when that screen is already current, so it is not
                                // pushed a second time.
                                val currentId =
                                    activity.navController.currentDestination?.id
                                if (currentId != R.id.navigation_plans) {
                                    activity.navController.navigate(R.id.navigation_plans, null, null)
                                }
                            }
                        }
                        val plans = resource.data?.data?.plans
                        val banners = resource.data?.data?.banner
                        if (!plans.isNullOrEmpty()) {
                            // One entry is built per sub-plan that has a non-empty androidId, each
                            // tagged "subs". For example, groups holding 2 and 1 sub-plans, one of
                            // which lacks an id, give 2 entries.
                            val productList = buildList {
                                plans.forEach { plan ->
                                    plan?.plans?.forEach { subPlan ->
                                        if (!subPlan.androidId.isNullOrEmpty()) {
                                            val productDetail = E2.l_2()
                                            productDetail.a = subPlan.androidId
                                            productDetail.b = "subs"
                                            add(productDetail.a())
                                        }
                                    }
                                }
                            }
                            // This entry is added whenever the plan list is non-empty, even when
                            // no sub-plan yields a product.
                            activity.pendingList.add(SubscriptionNew(banners, null, null))
                            if (productList.isNotEmpty()) {
                                val delay = T6.c_2(4, false)
                                delay.c(productList)
                                // The product query runs only with at least one product. Its
                                // answer goes to MainActivityCallback with action 21, together
                                // with the original plan groups.
                                activity.billingClient?.b(
                                    B1.k(delay), MainActivityCallback(21, activity, plans)
                                )
                            }
                        }
                    }

                    Status.ERROR -> {
                        activity.dialog.dismiss()
                    }

                    Status.LOADING -> {
                        activity.dialog.show()
                    }
                }
            }


            // This branch handles a live TV list. The dialog is cancelled only if it is showing.
            // On success, the channel list is stored and then the channel whose handle the
            // activity holds in liveChannelHandle is opened.
            5 -> {
                val resource = p1 as Resource<LiveTVResponse>
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (activity.dialog.isShowing) {
                            activity.dialog.cancel()
                        }
                        resource.data?.let { data ->
                            AppState.pendingQuery
                            // Requires the nested list to be non-null. It replaces
                            // AppState.bannerItems outright.
                            AppState.bannerItems = data.data.data!!
                            activity.openLiveChannel(activity.liveChannelHandle)
                        }
                    }

                    Status.ERROR -> {
                        if (activity.dialog.isShowing) {
                            activity.dialog.cancel()
                        }
                    }

                    Status.LOADING -> {
                        activity.dialog.show()
                    }
                }
            }


            // A subscription check. When the isLoggedIn flag is set, a success only clears the
            // flag, so the first result after it is consumed without showing the no-subscription
            // dialog.
            6 -> {
                val resource = p1 as Resource<GetSubscriptionStatusResponse>
                when (resource.status) {
                    Status.SUCCESS -> {
                        activity.hideDialog()
                        if (AppState.isLoggedIn) {
                            AppState.isLoggedIn = false
                        } else {
                            val isSubscribed = resource.data?.isUserSubscribed!!
                            if (!isSubscribed) {
                                activity.showNoSubscriptionDialog()
                            }
                        }
                    }

                    Status.ERROR -> activity.hideDialog()
                    Status.LOADING -> activity.dialog.show()
                }
            }


            // A subscription check that opens a channel. Subscribed users get the channel at the
            // stored groupIndex and channelIndex, and a negative groupIndex defers to the live TV
            // tab.
            7 -> {
                val resource = p1 as Resource<GetSubscriptionStatusResponse>
                when (resource.status) {
                    Status.SUCCESS -> {
                        activity.hideDialog()
                        val isSubscribed = resource.data?.isUserSubscribed!!
                        if (!isSubscribed) {
                            activity.showNoSubscriptionDialog()
                        } else if (activity.groupIndex < 0) {
                            // No stored indices: the live TV tab's check, whose tapped channel the tab keeps.
                            (activity.pipHelper as? LiveTvFragment)?.openChannelPlayer()
                        } else {
                            activity.openChannel(activity.groupIndex, activity.channelIndex)
                        }
                    }

                    Status.ERROR -> activity.hideDialog()
                    Status.LOADING -> activity.dialog.show()
                }
            }


            // This branch handles an account-status result. Errors and loading change nothing.
            8 -> {
                val resource = p1 as Resource<CommonResponse<UserAccountStatusResponse>>
                when (resource.status) {
                    Status.SUCCESS -> {
                        val timestampPattern = StreamUrlUtils.TIMESTAMP_PATTERN
                        // Records the time of every successful check, whatever the account state.
                        activity.lastCheckTime = Calendar.getInstance().timeInMillis
                        if (resource.data?.data != null) {
                            if (resource.data.data.isactive) {
                                // The token is stored only for an active account with a non-empty
                                // token. An inactive account or a blank token keeps the stored
                                // one.
                                if (!resource.data.data.token.isNullOrEmpty()) {
                                    val editor = activity.sharedPref.edit()
                                    AppState.pendingQuery
                                    editor.putString("access_token", resource.data.data.token)
                                    editor.apply()
                                }
                            }
                        }
                        // Reloads the user after the token write above, so the reload sees the new
                        // value. apply() writes to the in-memory preferences at once.
                        activity.loadUserFromPrefs()
                        if (resource.data?.data != null) {
                            // An inactive account is logged out only after the reload. A response
                            // without data leaves the session as it is.
                            if (!resource.data.data.isactive) {
                                SessionManager2.logout(activity)
                            }
                        }
                    }

                    Status.ERROR, Status.LOADING -> {}
                }
            }


            // The other branches receive a Resource, but this one receives the object directly. It
            // acts only when its a field equals 3.
            9 -> {
                val data = p1 as w5.a_2
                if (data.a == 3) {
                    activity.appUpdateManager
                    // Both update options are set, so the check below always passes
                    val requiredMask = (1 or 2).toByte()
                    if (requiredMask.toInt() != 3) {
                        val string = StringBuilder()
                        if (requiredMask.toInt() and 1 == 0) {
                            string.append(" appUpdateType")
                        }
                        if (requiredMask.toInt() and 2 == 0) {
                            string.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:$string")
                    }
                    // The activity's defaultPageId picks the intent: 0 takes data.c, 1 takes
                    // data.b, and any other value launches nothing.
                    val immediateIntent = data.b
                    val flexibleIntent = data.c
                    val updateType = activity.defaultPageId
                    val intentToUse = when (updateType) {
                        0 -> flexibleIntent
                        1 -> immediateIntent
                        else -> null
                    }
                    // Setting data.d before launching means the same object starts its intent at
                    // most once, even if it is delivered again.
                    if (intentToUse != null && !data.d) {
                        data.d = true
                        val launchIntent = when (updateType) {
                            0 -> flexibleIntent
                            1 -> immediateIntent
                            else -> null
                        }
                        // The result comes back to the activity under request code 123.
                        activity.startIntentSenderForResult(
                            launchIntent!!.intentSender, 123, null, 0, 0, 0, null
                        )
                    }
                }
            }


            // This branch logs the user out only when a successful response carries isSuccess
            // false with status code 401. Transport errors and loading are ignored.
            10 -> {
                val resource = p1 as Resource<CommonResponse<UserAccountStatusResponse>>
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data?.isSuccess == false && resource.data.statusCode == 401) {
                            SessionManager2.logout(activity)
                        }
                    }

                    Status.ERROR, Status.LOADING -> {}
                }
            }


            else -> {
                // Every actionId outside 0 to 10 lands here and is treated as a category result.
                val resource = p1 as Resource<CommonResponse<CategoryResponseData>>
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Genres fill mediaList and cultures fill channelList, replacing the
                        // previous lists. A response without data leaves both unchanged.
                        resource.data?.data?.let { categoryResData ->
                            activity.mediaList = categoryResData.genres as ArrayList<Any>
                            activity.channelList = categoryResData.cultures as ArrayList<Any>
                        }
                    }

                    // Shows resource.message in a styled message, which requires the error to
                    // carry a non-null message.
                    Status.ERROR -> R8.a_2.a(
                        activity,
                        resource.message!!,
                        b9.b_2.f(activity, R.drawable.red_outline_horizontal),
                        ContextCompat.getColor(activity, R.color.white),
                        ContextCompat.getColor(activity, R.color.red_BB2B2F),
                        800,
                    ).show()

                    Status.LOADING -> {}
                }
            }
        }
        // Every branch returns Unit, so callers get no result from invoke.
        return Unit
    }
}
