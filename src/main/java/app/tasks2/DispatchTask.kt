/*
 * Runs one of several UI, analytics and caching jobs chosen by an integer kind, with the two
 * payload objects cast to whatever that kind expects. Kinds 0, 3, 6, 7 and every kind above 7 go
 * through the same guard: they return at once when CrashShield reports the owning class as
 * shielded, and report any Throwable against that class. Kinds 1, 2, 4 and 5 run unguarded, so
 * their exceptions leave run. Kind 7 starts a polling timer and clears the cached digest, which
 * makes the next job above 7 submit its source even if the content is unchanged.
 */
package app.tasks2

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.builders.CollectionBuilder
import app.core.AppContextHolder
import app.core.BalByte
import app.input.InputFocusHandler
import app.player.Resource
import app.polling.PollTask
import app.recent.RecentIdCache
import app.tasks2.SessionManager2 as LoadHomeDataAction
import app.tracking.AppEventTracker
import app.tracking.ResponseCache
import app.util.CollectionUtils
import app.web.HashUtils
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import crash.shield.CrashShield as CallTask
import java.util.Timer

/**
 * A Runnable whose behaviour depends only on kind; first and second are unchecked payloads whose
 * types must match the chosen kind.
 */
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The casts run before the shield check, so a payload of the wrong type throws
                // ClassCastException out of run instead of being reported.
                val service = first as ContentApiService
                val session = second as SessionResponse
                if (CallTask.isShielded(FeatureLogger::class.java)) return
                try {
                    EventDispatcher.dispatch(service, session)
                } catch (t: Throwable) {
                    CallTask.reportCrash(t, FeatureLogger::class.java)
                }
            }

            1 -> {
                val context = first as Context
                val logger = second as AppEventLogger
                val flags = Bundle()
                // Index i here must match index i in sdkFlagKeys, because the loop pairs the two
                // arrays by position.
                val sdkClassNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val sdkFlagKeys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included",
                )
                // Bit i of the mask is set when SDK class i is on the classpath
                var mask = 0
                // For example, if only entries 0 and 9 load, the mask is 1 or 512, which is 513,
                // and flags holds just those two keys set to 1.
                for (i in sdkClassNames.indices) {
                    val sdkName = sdkClassNames[i]
                    val sdkTag = sdkFlagKeys[i]
                    try {
                        Class.forName(sdkName)
                        flags.putInt(sdkTag, 1)
                        mask = mask or (1 shl i)
                    } catch (_: ClassNotFoundException) {
                    }
                }
                val prefs: SharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the detected set differs from the stored mask, so
                // repeated runs on an unchanged classpath log it once; the mask is stored before
                // logging.
                if (prefs.getInt("kitsBitmask", 0) != mask) {
                    prefs.edit().putInt("kitsBitmask", mask).apply()
                    logger.logEventInternal(flags, "fb_sdk_initialize")
                }
            }

            2 -> {
                val fragment = first as MoreVideosFragment
                // progressDialog must be non-null here or the double-bang throws.
                if (fragment.progressDialog!!.isShowing) fragment.progressDialog!!.cancel()
                // A null response or null data list skips the insert but still updates the empty
                // title and the loading views below.
                val response = (second as Resource<*>).data as CommonResponse<*>?
                val details = response?.data as List<Any?>?
                if (details != null) {
                    val adapter = fragment.adapter
                    val items = adapter.items as ArrayList<Any?>
                    val previousSize = items.size
                    items.addAll(details)
                    // The range starts at the old size, so with 10 existing rows and 5 new ones
                    // rows 10 to 14 are announced as inserted.
                    adapter.notifyItemRangeInserted(previousSize, details.size)
                }
                // The empty title depends on the whole list, not on this page, so an empty page
                // after earlier pages keeps it hidden.
                if ((fragment.adapter.items as ArrayList<*>).isEmpty()) {
                    fragment.binding.titleView.visibility = View.VISIBLE
                } else {
                    fragment.binding.titleView.visibility = View.GONE
                }
                fragment.binding.shimmerView.stopShimmer()
                fragment.binding.shimmerView.visibility = View.GONE
                fragment.binding.recyclerView.visibility = View.VISIBLE
            }

            3 -> {
                val view = first as View
                val handler = second as InputFocusHandler
                if (CallTask.isShielded(InputFocusHandler::class.java)) return
                try {
                    if (view is EditText) handler.handleEditText(view)
                } catch (t: Throwable) {
                    CallTask.reportCrash(t, InputFocusHandler::class.java)
                }
            }

            4 -> {
                val resource = first as Resource<*>
                // A null response counts as failure, which shows the empty text when no rows exist
                // yet.
                val success = (resource.data as CommonResponse<*>?)?.isSuccess == true
                val fragment = second as UserLikeFragment
                if (success) {
                    val details = (resource.data as CommonResponse<*>).data as List<MovieDetail>
                    val movies = ArrayList<MovieDetail>()
                    val shows = ArrayList<MovieDetail>()
                    for (detail in details) {
                        // Only the exact category "Movies" goes to removedItems; every other
                        // category, null included, goes to likedItems, while all items still reach
                        // the adapter.
                        if (detail.category == "Movies") movies.add(detail) else shows.add(detail)
                    }
                    fragment.removedItems.addAll(movies)
                    fragment.likedItems.addAll(shows)
                    // Each page is appended: the screen empties the list itself when it starts over at page 1.
                    (fragment.adapter.items as ArrayList<Any?>).addAll(details); fragment.adapter.notifyDataSetChanged()
                    // A short page is the last one, so scrolling asks for no further page.
                    fragment.hasMore = details.size >= fragment.pageSize
                } else {
                    if ((fragment.adapter.items as ArrayList<*>).isEmpty()) fragment.binding.emptyText.visibility = View.VISIBLE else fragment.binding.emptyText.visibility = View.GONE
                    // A 401 status is passed to SessionManager2 with the hosting activity, which
                    // must be a MainActivity or the cast throws.
                    if ((resource.data as CommonResponse<*>?)?.statusCode == 401) {
                        LoadHomeDataAction.handleUnauthorized(fragment.activity as MainActivity)
                    }
                }
                fragment.binding.shimmerLayout.stopShimmer()
                fragment.binding.shimmerLayout.visibility = View.GONE
            }

            5 -> {
                val details = second as List<Any?>
                val contentId = first as Int
                // The items are queued only when the id is tracked and not excluded; otherwise
                // this job has no effect.
                if (!CollectionUtils.contains(RecentIdCache.excludedIds, contentId) && CollectionUtils.contains(RecentIdCache.trackedIds, contentId)) {
                    // retryCount counts prepends; at 4 one more prepend makes it 5, and the next
                    // matching call clears the pending list and resets the count to 0 instead of
                    // adding.
                    if (RecentIdCache.retryCount >= 5) {
                        RecentIdCache.pendingItems().clear()
                        RecentIdCache.retryCount = 0
                    } else {
                        // Inserting at index 0 puts this batch ahead of items already pending.
                        RecentIdCache.pendingItems().addAll(0, details)
                        RecentIdCache.retryCount++
                    }
                }
            }

            6 -> {
                val eventName = first as String
                val payload = second as Bundle
                if (CallTask.isShielded(AppEventTracker::class.java)) return
                try {
                    // A new logger is built for each event from the application context held by
                    // AppContextHolder.
                    AppEventLogger(AppContextHolder.context(), null).logEvent(payload, eventName)
                } catch (t: Throwable) {
                    CallTask.reportCrash(t, AppEventTracker::class.java)
                }
            }

            7 -> {
                val cache = first as ResponseCache
                val task = second as PollTask
                if (CallTask.isShielded(ResponseCache::class.java)) return
                try {
                    // The inner catch swallows every Exception, so only Errors reach the shield
                    // report below.
                    try {
                        cache.timer?.cancel()
                        // Clearing the digest forces the next jobs above 7 to submit, since a
                        // non-null digest then cannot match null.
                        cache.lastDigest = null
                        val timer = Timer()
                        // The task runs right away, then every 1000 ms, on a fresh Timer replacing
                        // the one cancelled above.
                        timer.scheduleAtFixedRate(task, 0L, 1000L)
                        cache.timer = timer
                    } catch (_: Exception) {
                    }
                } catch (t: Throwable) {
                    CallTask.reportCrash(t, ResponseCache::class.java)
                }
            }

            else -> {
                val source = first as String
                val cache = second as ResponseCache
                if (CallTask.isShielded(ResponseCache::class.java)) return
                try {
                    val bytes = source.toByteArray(Charsets.UTF_8)
                    // The MD5 of the UTF-8 bytes stands for the source, so identical text gives an
                    // equal digest.
                    val digest = HashUtils.hash("MD5", bytes)
                    val reference = BalByte.defaultDate
                    val timestamp = EventDispatcher.current()
                    // Submission is skipped only when a digest exists and equals the last one; a
                    // null digest always submits.
                    if (digest == null || digest != cache.lastDigest) {
                        val logTag = ResponseCache.TAG
                        cache.submit(CollectionBuilder.build(source, timestamp, AppContextHolder.appId()), digest)
                    }
                } catch (t: Throwable) {
                    CallTask.reportCrash(t, ResponseCache::class.java)
                }
            }
        }
    }
}
