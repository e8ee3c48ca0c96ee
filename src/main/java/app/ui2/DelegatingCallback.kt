/*
 * Routes many unrelated callback interfaces through one class. A constructor or caller fixes a
 * kind number and a target, and each overridden method casts target to the type its branch
 * expects. Network results complete either a CallFuture (kind 0) or a suspended coroutine
 * continuation (other kinds). Menu and hover events go to a toolbar, an action menu or a popup.
 * Cast session, insets, season, movie and database events update a fragment, an activity or an
 * insets state. A target that does not match its kind fails at the first cast, so the pairing set
 * at construction must suit the methods that will be called.
 */
package app.ui2

import app.actionbar.MenuCallbackHolder2
import kotlinx.coroutines.CancellableContinuation as PendingContinuation
import app.callbacks.MenuCallbackHolder
import app.context.ContextHolder
import app.drawable.DrawableUtils
import app.errors.OtpFailure
import app.home.adapter.MovieDetailCallback
import app.insets.ViewInsetsState
import app.intentsender.ChannelActionHandler
import app.intentsender.ChannelActions
import app.menu.HoverMenuPopup
import app.menu.MenuCallback
import app.menu.MenuEntry
import app.menu.MenuItemHolder
import app.menu.MenuModel
import app.player.TrackSelectionCallback
import app.provider.InstanceProvider
import androidx.core.content.ContextCompat
import app.tasks.PendingAction
import app.tasks2.AppEventLogger
import app.text.TextViewHelper
import app.toast.ToastFactory
import app.toolbar.ToolbarHolder
import app.update.AppUpdateListenerExecutor
import app.view.InsetsListener
import app.view.WindowInsetValues
import app.widget.MenuHoverListener
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.toolbar.ActionMenuInternals as ActionMenuView
import app.toolbar.ToolbarInternals as Toolbar
import androidx.fragment.app.U_2
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import com.galravan.tveverywhere.ui.main.view.vod.season.SeasonSheetFragment
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import okhttp3.Response
import com.galravan.tveverywhere.data.model.AppUpdate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Callback shared by several call sites; [kind] selects the behaviour and [target] holds the
 * object it acts on.
 */
class DelegatingCallback(
    var target: Any?,
    val kind: Int,
) : ResponseCallback, ContactUsViewModel, MenuHoverListener, MenuCallback, TrackSelectionCallback,
    MovieDetailCallback, InsetsListener, SessionManagerListener<CastSession>, InstanceProvider, ValueEventListener {

    /**
     * Kind 4 wraps the text view in a TextViewHelper.
     */
    constructor(view: TextView) : this(TextViewHelper(view), 4)

    /**
     * Kind 13 holds an AppEventLogger built on the context.
     */
    constructor(context: Context) : this(AppEventLogger(context, null), 13)

    /**
     * Kind 5 holds an array of index ChannelActionHandlers, each built on the same listener; index
     * 0 gives an empty array.
     */
    constructor(index: Int, listener: ChannelActions) : this(Array(index) { ChannelActionHandler(listener) }, 5)

    /**
     * Kind 11 starts with a null target; target is a var so it can be set later, and any method
     * that casts it before then fails.
     */
    constructor() : this(null, 11)

    override fun onSessionEnded(session: CastSession, error: Int) {
        // The player no longer casts: its resume and its next token play locally.
        (target as PlayerFragment).castingActive = false
    }

    /**
     * Here target is the Type itself and is returned as it is.
     */
    override fun getType(): Type = target as Type

    /**
     * Kind 0 completes the future exceptionally, so waiters get error. Every other kind resumes
     * the continuation with a failed Result, which rethrows error at the suspension point.
     */
    override fun onTextResult(call: ChangePasswordViewModel?, error: Throwable) {
        when (kind) {
            0 -> (target as CallFuture).completeExceptionally(error)
            else -> (target as PendingContinuation<Any?>).resumeWith(Result.failure(error))
        }
    }

    override fun onMenuClosed(menu: MenuModel?) {
        when (kind) {
            // Kind 7: target is an action menu view, and the close is passed on only when its F
            // field is set.
            7 -> {
                val innerPresenter = (target as ActionMenuView).F
                if (innerPresenter != null) {
                    innerPresenter.onMenuClosed(menu)
                }
            }
            else -> {
                // Other kinds: target is a toolbar.
                val toolbar = target as Toolbar
                val drawer = toolbar.a.D
                // The menu listeners are told only when D is null or reports that it is not open;
                // a null D counts as closed.
                val drawerClosed = drawer == null || !drawer.isOpen()
                if (drawerClosed) {
                    val listenersField = toolbar.Q.menuListeners
                    // Each entry is cast to U_2, and s(menu) is called on its a field; a
                    // copy-on-write list is iterated over a snapshot, so changes made during the
                    // loop do not disturb it.
                    for (i in listenersField as CopyOnWriteArrayList<*>) {
                        val weakRef = i as U_2
                        weakRef.a.s(menu)
                    }
                }
                // The b0 listener is told whether or not the menu listeners were.
                val navListener = toolbar.b0
                if (navListener != null) {
                    navListener.onMenuClosed(menu)
                }
            }
        }
    }

    override fun onTracksSelected(p: Any?, str: String?, list: List<*>, index: Int) {
        when (kind) {
            // Kind 9 replaces the details fragment's episode list with the chosen season's
            // episodes and then loads page index. A season whose episodes are null leaves both the
            // list and the page unchanged.
            9 -> {
                val keyframes = (p as Season).episodes
                if (keyframes != null) {
                    val f = target as VideoDetailsFragment
                    val clearedAdapter = f.episodeAdapter()
                    (clearedAdapter.items as ArrayList<MovieDetail>).clear()
                    clearedAdapter.notifyDataSetChanged()
                    // The list is cleared and notified, then refilled and notified again, so the
                    // adapter never keeps the previous season's entries.
                    val adapter = f.episodeAdapter()
                    (adapter.items as ArrayList<MovieDetail>).addAll(keyframes)
                    adapter.notifyDataSetChanged()
                    f.pageLoader().load(index)
                }
            }
            else -> {
                // Other kinds broadcast the season id, as a string, and its name under the action
                // "season" through the main activity, then dismiss the sheet.
                val intent = Intent("season")
                val bundle = Bundle()
                bundle.putString("selected_season", (p as Season).id.toString())
                bundle.putString("selected_season_name", p.seasonName)
                intent.putExtras(bundle)
                ((target as SeasonSheetFragment).activity as MainActivity).sendBroadcast(intent)
                (target as SeasonSheetFragment).dismiss()
            }
        }
    }

    override fun provide(): Any? {
        when (kind) {
            // Kind 17 returns a new AppUpdateListenerExecutor. Its target is another
            // DelegatingCallback whose own target is the ContextHolder. Other kinds return the
            // context of target, cast directly to ContextHolder.
            17 -> {
                val context = ((target as DelegatingCallback).target as ContextHolder).context
                val uid: String = android.os.Process.myUid().toString()
                val pid: String = android.os.Process.myPid().toString()
                val classname = "UID: [${uid}]  PID: [${pid}] ".plus("AppUpdateListenerRegistry")
                val intent = IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                val executor = AppUpdateListenerExecutor()
                HashSet<Any>()
                val app = context.getApplicationContext()
                return executor
            }
            else -> return (target as ContextHolder).context
        }
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem): Boolean {
        return when (kind) {
            7 -> {
                // Kind 7 reads K, whose target is the toolbar. The item is handled when toolbar.Q
                // handles it; otherwise it goes through S's holder chain to a window callback with
                // feature id 0. A null K or S gives false.
                val innerPresenter = (target as ActionMenuView).K
                if (innerPresenter != null) {
                    val pres = innerPresenter
                    val p = (pres as ToolbarHolder).target as Toolbar
                    var handled = false
                    if (p.Q.onMenuItemSelected(item)) {
                        handled = true
                    } else {
                        val cb = p.S
                        if (cb != null) {
                            handled = ((cb as MenuCallbackHolder).target as MenuCallbackHolder2).delegate.windowCallback.onMenuItemSelected(0, item)
                        } else {
                            handled = false
                        }
                    }
                    handled
                } else {
                    false
                }
            }
            else -> {
                // Other kinds pass the item to the toolbar's stored listener, if there is one.
                val toolbar = target as Toolbar
                val l = toolbar.b0
                // The && short-circuits, so a missing listener gives false without a call.
                l != null && l.onMenuItemSelected(menu, item)
            }
        }
    }

    override fun onResponse(call: ChangePasswordViewModel?, result: ResponseHolder) {
        when (kind) {
            // Kind 0: an HTTP code in 200..299 completes the future with the body. Any other code,
            // such as 404, completes it exceptionally with an OtpFailure that wraps the whole
            // result. Other kinds resume the continuation with the holder itself and check no
            // code.
            0 -> {
                val res: Response = result.response
                val future = target as CallFuture
                if (res.isSuccessful) {
                    future.complete(result.body)
                } else {
                    future.completeExceptionally(OtpFailure(result))
                }
            }
            else -> (target as PendingContinuation<Any?>).resume(result)
        }
    }

    override fun onMovieDetailLoaded(result: MovieDetail?) {
        // The target is the category list fragment. When the activity's isTrackingEnabled flag is
        // set, this opens the video details screen with the media id, category and trailer URL,
        // and the web-series flag set to false. Otherwise it shows the offline error toast, with
        // 800 as its last argument.
        val fragment = target as CategoryListFragment
        val isTrackingEnabled = (fragment.activity as MainActivity).isTrackingEnabled
        if (isTrackingEnabled) {
            val bundle = Bundle()
            // result!! throws when the detail is null, but only on this branch.
            bundle.putString("media_id", result!!.mediaID)
            bundle.putString("media_category", result.category)
            bundle.putString("trailer_url", result.trailerUrl)
            bundle.putBoolean("isWebSeriesIdAvailable", false)
            val requiredActivity = fragment.activity as MainActivity
            requiredActivity.navigateTo(R.id.videoDetailsFragment, bundle)
        } else {
            val ctx = fragment.requireContext()
            val message = fragment.getString(R.string.offline_message)
            val typeface: Typeface = ToastFactory.typeface
            ToastFactory.makeToast(ctx, message, DrawableUtils.getDrawable(ctx, R.drawable.toast_error_icon), ContextCompat.getColor(ctx, R.color.toast_error_background), ContextCompat.getColor(ctx, R.color.toast_message_text), 800).show()
        }
    }

    override fun onItemHovered(menu: MenuModel?, item: MenuEntry?) {
        // The popup's holders are searched by identity for the hovered menu. With holders [A, B,
        // C] and menu B, parentIndex is 1 and nextItem is C; for C, nextItem stays null.
        val presenter = target as HoverMenuPopup
        val localHandler = presenter.handler
        // A null token removes every pending callback and message, including those of other menus.
        localHandler.removeCallbacksAndMessages(null)
        val items = presenter.items
        var parentIndex = -1
        val len = items.size
        for (i in 0..len - 1) {
            if (menu === (items[i] as MenuItemHolder).menu) {
                parentIndex = i
                break
            }
        }
        if (parentIndex == -1) {
            // A menu that is not in the list returns after the clear, so nothing is scheduled.
            return
        }
        val startIndex = parentIndex + 1
        var nextItem: MenuItemHolder? = null
        if (startIndex < items.size) {
            nextItem = items[startIndex] as MenuItemHolder
        }
        // A kind-12 PendingAction carries this callback, the next holder, the hovered entry and
        // the menu.
        val r = PendingAction(this, nextItem, item, menu, 12)
        val uptimeMillis = SystemClock.uptimeMillis()
        val then: Long = uptimeMillis + 200
        // Posting with menu as the token lets onCancel remove just this action; the 200 ms delay
        // is counted on the uptime clock, which stops during deep sleep.
        presenter.handler.postAtTime(r, menu, then)
    }

    override fun adaptCall(call: ServiceCall): Any {
        // The call is wrapped in a CallFuture and enqueued with a kind-28 MenuCallbackHolder that
        // holds the same future, and that future is returned.
        val future = CallFuture(call)
        call.enqueue(MenuCallbackHolder(future, 28))
        return future
    }

    /**
     * Only the ending and ended session events act; the other session callbacks do nothing.
     */
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
    }

    override fun onSessionStarting(session: CastSession) {
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
    }

    /**
     * Reads the cast stream position, or 0 when there is no media client or status. It then turns
     * off the activity's bottom inset and starts local playback from that position. This runs
     * before onSessionEnded clears castingActive.
     */
    override fun onSessionEnding(session: CastSession) {
        val client: RemoteMediaClient? = session.remoteMediaClient
        val status: MediaStatus?
        var position: Long = 0L
        if (client != null) {
            status = client.mediaStatus
            if (status != null) {
                position = status.streamPosition
            }
        }
        val fragment = target as PlayerFragment
        (fragment.activity as MainActivity).isBottomInsetEnabled = false
        fragment.startPlayback(position)
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
    }

    /**
     * Top, bottom and end are all stored before refresh runs, so refresh sees the three new
     * values; the insets are returned unchanged.
     */
    override fun onApplyWindowInsets(v: View?, insets: WindowInsetValues): WindowInsetValues {
        val top = insets.top
        val state = target as ViewInsetsState
        state.top = top
        state.bottom = insets.bottom
        state.end = insets.end
        state.refresh()
        return insets
    }

    override fun onCancel(m: MenuModel?, o: MenuEntry?) {
        (target as HoverMenuPopup).handler.removeCallbacksAndMessages(m)
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
    }

    /**
     * Kind 21: the "appUpdate" child of the database. A minimum version above the installed one
     * forces an update, as the "updateapp" push does; a newer current version with the dialog flag
     * offers one.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        // A snapshot with no value, or one that cannot be read as an AppUpdate, ends the method
        // here.
        val update = snapshot.getValue(AppUpdate::class.java) ?: return
        val activity = target as MainActivity
        // The installed version code is turned into a Double to compare with the update fields.
        // For example, installed 42 with min_android 43 forces the update.
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode.toDouble()
        if (update.min_android > installed) {
            activity.showUpdateDialog(1, true)
        } else if (update.android_dialog && update.current_android_version > installed) {
            activity.showUpdateDialog(0, true)
        }
    }

    /**
     * Database read errors are ignored.
     */
    override fun onCancelled(error: DatabaseError) {
    }
}
