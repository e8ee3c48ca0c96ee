/*
 * Handles each Resource emitted for one of three screens, chosen by kind, by showing or cancelling
 * a progress dialog and acting on the status. Kind 0 routes a subscription check to
 * SessionManager2.handleUnauthorized, the subscription screen or the channel player. Kind 1 starts
 * the shimmer while loading and hands successful data to a DispatchTask. Other kinds show the TV
 * login token, and every ERROR shows the message in a long toast.
 */
package app.ui.callbacks

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.dispatch.DispatchTask
import app.player.AppState
import app.player.Resource
import app.player.UiStatus
import app.tasks2.SessionManager2
import app.util.StringHelpers
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.GetSubscriptionStatusResponse
import com.galravan.tveverywhere.data.model.tvotp.TVOtp
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.tvlogin.TvLoginFragment

// kind 0: subscription check on live TV, kind 1: live TV data, other: TV login code
class LiveTvStateObserver(val fragment: Fragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every emitted value must be a Resource; anything else fails the cast.
        val j = value as Resource<*>
        when (kind) {
            0 -> {
                val b0 = fragment as LiveTvFragment
                when (j.status) {
                    UiStatus.SUCCESS -> {
                        if (b0.dialog.isShowing) b0.dialog.cancel()
                        val responseBody: GetSubscriptionStatusResponse? = j.data as GetSubscriptionStatusResponse?
                        if (responseBody?.statusCode == 401) {
                            SessionManager2.handleUnauthorized(b0.activity)
                        } else if (responseBody != null && !responseBody.isUserSubscribed) {
                            // The bundle tells the subscription screen it was opened with from =
                            // "liveTv".
                            val arguments = StringHelpers.singleStringBundle("from", "liveTv")
                            MainActivity.navigateTo(b0.activity, R.id.action_nav_home_to_subscriptionInfoFragment, arguments, false, false, 0, 0, 60)
                        } else {
                            // A null body also lands here, since it neither matches 401 nor
                            // reports an unsubscribed user, so the player opens.
                            b0.openChannelPlayer()
                        }
                    }
                    UiStatus.LOADING -> {
                        b0.dialog.show()
                    }
                    UiStatus.ERROR -> {
                        if (b0.dialog.isShowing) b0.dialog.cancel()
                        Toast.makeText(b0.activity, j.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            1 -> {
                val b = fragment as LiveTvFragment
                when (j.status) {
                    UiStatus.SUCCESS -> {
                        if (!b.initialized) {
                            val genreList = AppState.pendingQuery
                        }
                        // The task is posted with zero delay on the calling thread's looper, so it
                        // runs after this callback returns; myLooper() must be non-null, so this
                        // observer has to run on a thread with a looper.
                        val handler = Handler(Looper.myLooper()!!)
                        val task = DispatchTask(20, b, j)
                        handler.postDelayed(task, 0L)
                    }
                    UiStatus.LOADING -> {
                        b.binding.shimmerLayout.startShimmer()
                    }
                    UiStatus.ERROR -> {
                        // dataRequested is cleared only on error; success leaves it unchanged.
                        b.dataRequested = false
                        if (b.dialog.isShowing) {
                            b.dialog.cancel()
                        }
                        Toast.makeText(b.activity, j.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> {
                val b = fragment as TvLoginFragment
                when (j.status) {
                    UiStatus.SUCCESS -> {
                        // The login screen's dialog must be set before any status arrives, since
                        // every branch dereferences it with !!.
                        if (b.dialog!!.isShowing) b.dialog!!.cancel()
                        b.binding.subtitleView.setVisibility(View.VISIBLE)
                        val responseBody: TVOtp? = j.data as TVOtp?
                        val otp = responseBody?.data?.otpToken ?: ""
                        b.binding.subtitleView.setText(otp)
                    }
                    UiStatus.LOADING -> {
                        b.dialog!!.show()
                    }
                    UiStatus.ERROR -> {
                        if (b.dialog!!.isShowing) b.dialog!!.cancel()
                        Toast.makeText(b.activity, j.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
