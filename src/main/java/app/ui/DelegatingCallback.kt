/*
 * Adapts one wrapped object to many callback interfaces at once. Each override casts target to the
 * type it needs, so an instance answers only the calls that match what it wraps, and any other
 * call fails with a ClassCastException. Only get and execute also branch on kind. The callbacks
 * cover InputStream reading, RecyclerView position bookkeeping, menu and panel events, OTP entry,
 * TV reminders and banner taps, a settings continuation, swipe dismissal and pooled-entry
 * recycling. The constructors either take target directly, build it from kind, or store a suspend
 * block.
 */
package app.ui

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderBase
import accessibility.NodeProviderHost
import analytics.AnalyticsBridge
import analytics.AnalyticsBridgeImpl
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import collect.CheckedCollector
import com.canhub.cropper.CropImageView
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.galravan.tveverywhere.data.model.UpcomingVideos
import com.galravan.tveverywhere.data.model.livetv.Banner
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.livetv.Data
import com.galravan.tveverywhere.data.model.programmes.Data as ProgrammeData
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.OtpVerifyFragment
import compat.ActivityDelegate
import compat.ToolbarBar
import components.ComponentSource
import config.ServiceConfig
import crash.CrashController
import disposable.Subscription
import events.EventReceiver
import gesture.ViewCommand
import inject.ValueSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listview.BoundsCallback
import listview.ListLayoutManager
import listview.ListLayoutParams
import listview.ListViewHolder
import listview.UpdateOp
import livetv.ShowItemListener
import menu.MenuBuilderCallback
import menu.MenuModel
import menu.MenuPresenterCallback
import metadata.NumberDescription
import phone.PatternCache
import pool.PooledEntry
import profile.ResultListener
import provider.InstanceProvider
import rx.CompletionObserver
import rx.ResultObserver
import service.ConfiguredService
import settings.AppSettings
import source.UpstreamFlow
import support.ByteReader
import support.EndOfStreamException
import support.SettingsTask
import util.OtpListener
import app.player.TimeUtils
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

class DelegatingCallback : ValueFlow, ByteReader, NodeProviderHost, ValueSource, ComponentSource,
    SuccessContinuation<Any?, Any?>, ShowItemListener, OtpListener, ResultListener, ViewCommand,
    EventReceiver, BoundsCallback, ResultObserver, MenuPresenterCallback, MenuBuilderCallback {

    /**
     * Read only by get and execute; every other method relies on the cast of target alone.
     */
    @JvmField
    val kind: Int

    /**
     * Set once by a constructor; each method casts it to its own expected type.
     */
    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The first parameter is not stored; only the second view becomes target, with kind 29.
     */
    constructor(view: CropImageView, cropImageView: CropImageView) {
        kind = 29
        target = cropImageView
    }

    /**
     * Builds its own target from kind: 7 gives a PatternCache built with 100, 9 an empty deque
     * that recycle fills, 12 a copy-on-write list, 16 a hash map. Any other kind creates a node
     * provider bound to this instance, using the API 26 variant on newer devices.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            7 -> PatternCache(100)
            9 -> ArrayDeque<PooledEntry>(0)
            12 -> CopyOnWriteArrayList<Any?>()
            16 -> HashMap<Any?, Any?>()
            else ->
                if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderBase(this)
        }
    }

    /**
     * Kind 0 tells execute to run this block against a checked collector.
     */
    constructor(block: suspend ValueCollector.() -> Unit) {
        kind = 0
        target = block
    }

    override fun onMenuModeChange(menu: MenuModel, mode: Boolean) {
        (target as ActivityDelegate).closeActionMenu(menu)
    }

    override fun dispatchEvent(event: Subscription) {
        (target as CompletionObserver).onSubscribe(event)
    }

    /**
     * Puts the first four characters of the code into the four OTP boxes, then submits. A code
     * shorter than four characters throws before submitting, and characters after the fourth are
     * ignored.
     */
    override fun onTextResult(otp: String) {
        val code = otp.toCharArray()
        val binding = (target as OtpVerifyFragment).binding()
        binding.otpBox1.setText(code[0].toString())
        val binding1 = (target as OtpVerifyFragment).binding()
        binding1.otpBox2.setText(code[1].toString())
        val binding2 = (target as OtpVerifyFragment).binding()
        binding2.otpBox3.setText(code[2].toString())
        val binding3 = (target as OtpVerifyFragment).binding()
        binding3.otpBox4.setText(code[3].toString())
        (target as OtpVerifyFragment).submitOtp()
    }

    /**
     * On Android 12 and later without exact-alarm permission, it only opens the system grant
     * screen for this package. Otherwise it stores the today adapter, programme and position on
     * the fragment, then toggles: a playing programme is left alone, one with an alarm has its
     * reminder cancelled, and any other gets a reminder added on the IO dispatcher.
     */
    override fun onReminderToggled(data: ProgrammeData, position: Int) {
        val am = (target as LiveTvDetailFragment).hostContext?.getSystemService("alarm") as AlarmManager
        if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S
            if (!am.canScheduleExactAlarms()) {
                // Redirect user to system settings to grant permission
                val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                intent.data = Uri.fromParts(
                    "package",
                    (target as LiveTvDetailFragment).hostContext?.packageName, null
                )
                (target as LiveTvDetailFragment).startActivity(intent)
                return
            }
        }
        val todayShowAdapter = (target as LiveTvDetailFragment).todayShowAdapter
        (target as LiveTvDetailFragment).activeAdapter = todayShowAdapter
        (target as LiveTvDetailFragment).selectedProgramme = data
        (target as LiveTvDetailFragment).selectedPosition = position
        if (!data.isPlaying()) {
            if (data.isAlarmSet()) {
                (target as LiveTvDetailFragment).cancelReminder()
            } else {
                val viewModel = (target as LiveTvDetailFragment).viewModel
                // Times are parsed as UTC dates; a null url, from date, to date or title throws
                // here.
                val videos = UpcomingVideos(
                    data.getUrl()!!,
                    data.getId().toString(),
                    TimeUtils.parseUtcDate(data.getFromDate()!!),
                    TimeUtils.parseUtcDate(data.getToDate()!!),
                    data.getTitle()!!
                )
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.addReminder(videos)
                }
            }
        }
    }

    /**
     * When behavior.v(child) is true, the child moves one full width sideways, becomes
     * transparent, and behavior.b gets onDismiss if set. Example: start-to-end in RTL, or
     * end-to-start in LTR, shifts by minus the width; every other case shifts by plus the width.
     */
    override fun onSwipeDismiss(child: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.v(child)) {
            val isRtl = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val directionMode: Int = behavior.e
            val offset = if (directionMode == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl ||
                directionMode == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl
            ) -child.width else child.width
            child.offsetLeftAndRight(offset)
            child.alpha = 0f
            behavior.b?.onDismiss(child)
            return true
        }
        return false
    }

    override fun setResultCode2(resultCode: Int, intent: Serializable?) {
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            val throwable = intent as Throwable?
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Height minus bottom padding.
     */
    override fun getRemainingSpace(): Int {
        val layoutManager = target as ListLayoutManager
        return layoutManager.height - layoutManager.paddingBottom()
    }

    /**
     * Kind 18 builds a new ConfiguredService from the provider's config on every call; any other
     * kind returns target itself.
     */
    override fun get(): Any {
        return when (kind) {
            18 -> {
                ConfiguredService((target as InstanceProvider).get() as ServiceConfig)
            }

            else ->
                target
        }
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked. End of stream throws only
     * when nothing was read, so a short last read returns its partial count. Example: len 10 with
     * 4 bytes left returns 4, and the next call throws. A len of 0 returns 0 without reading.
     */
    @Throws(IOException::class)
    override fun readFully(dest: ByteArray, len: Int): Int {
        var total = 0
        var bytesRead = 0
        while (total < len) {
            bytesRead =
                (target as InputStream).read(dest, total, len - total)
            if (bytesRead == -1) {
                break
            }
            total += bytesRead
        }
        if (total == 0 && bytesRead == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    @Throws(IOException::class)
    override fun readShort(): Short {
        val one =
            (target as InputStream).read()
        if (one == -1) {
            throw EndOfStreamException()
        }
        return one.toShort()
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // The first read is the high byte. Example: bytes 0x01 then 0x02 give 258.
        return readShort().toInt() shl 8 or readShort().toInt()
    }

    /**
     * Extends the top upward by the decoration inset and the top margin.
     */
    override fun getViewTopWithMargin(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.top - (view.layoutParams as ListLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    /**
     * Always reports the menu as handled, even when the window has no callback.
     */
    override fun onMenuOpened(menu: MenuModel): Boolean {
        val windowCallback = (target as ActivityDelegate).window.callback
        // 108 is the support action bar feature id
        windowCallback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * A null settings result just completes with null. Otherwise it tells the crash controller
     * settings are ready, sends reports for the app id and resolves the reports-sent task before
     * completing with null. A result that is not AppSettings throws on the cast.
     */
    override fun then(result: Any?): Task<Any?> {
        val task: Task<Any?>
        if ((result as AppSettings?) == null) {
            task = Tasks.forResult(null)
        } else {
            val settingsTask = target as SettingsTask
            CrashController.onSettingsReady(settingsTask.controller as CrashController)
            val controller = settingsTask.controller as CrashController
            controller.reportManager.sendReports(controller.appInfo.appId, null)
            controller.reportsSentTask.trySetResult(null)
            task = Tasks.forResult(null)
        }
        return task
    }

    /**
     * Routes commands 1, 2, 4 and 8 to different methods of recyclerView.x with start and count;
     * any other command is ignored.
     */
    fun dispatchUpdate(updateOp: UpdateOp) {
        val cmd = updateOp.cmd
        val recyclerView = target as RecyclerView
        when (cmd) {
            1 -> recyclerView.x.Y(updateOp.positionStart, updateOp.itemCount)
            2 -> recyclerView.x.b0(updateOp.positionStart, updateOp.itemCount)
            4 -> recyclerView.x.c0(updateOp.positionStart, updateOp.itemCount)
            8 -> recyclerView.x.a0(updateOp.positionStart, updateOp.itemCount)
        }
    }

    fun onCreateViewHolder(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Searches every live TV group for the first channel whose id equals the banner's tv id and
     * stores that channel and its group on the fragment. With a token, a free channel plays at
     * once and a paid one loads the subscription on the IO dispatcher. Without one, the auth
     * screen opens marked as coming from live TV.
     */
    fun onBannerClicked(banner: Banner?) {
        if (banner!!.getIsClickable() == true) {
            val fragment = target as LiveTvFragment
            loop@ for (item in fragment.liveTvData as List<Data>) {
                val channels = item.getChannels()
                if (channels != null) for (channel in channels as Iterable<ChannelData>) {
                    val tvId = banner.getTvId()
                    if (tvId == null || tvId != channel.getId()) {
                        continue
                    }
                    fragment.selectedData = item
                    fragment.selectedChannel = channel
                    // Leaves both loops, so a later channel with the same id is never chosen.
                    break@loop
                }
            }
            if (fragment.selectedChannel != null) {
                val prefs = fragment.appPrefs().sharedPreferences()
                // getString returns the given default for an absent key, so an absent token takes
                // the same path as a stored empty one and opens the auth screen.
                val authToken = prefs.getString("access_token", "")
                if (authToken != "") {
                    if (fragment.currentChannel().isFree()) {
                        fragment.playChannel()
                        return
                    }
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadSubscription()
                    }
                    return
                }
                val intent = Intent(
                    fragment.requireActivity(),
                    AuthActivity::class.java
                )
                intent.putExtra("from", "liveTv")
                fragment.startActivity(intent)
            }
        }
    }

    fun performAccessibilityAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Clears key and value so a pooled entry keeps no references, then queues it. It needs the
     * kind 9 target, and the lock on this instance keeps concurrent callers off the unsynchronized
     * deque.
     */
    @Synchronized
    fun recycle(entry: PooledEntry) {
        entry.key = null
        entry.value = null
        (target as ArrayDeque<PooledEntry>).offer(entry)
    }

    override fun getChildAt(index: Int): View? {
        return (target as ListLayoutManager).childAt(index)
    }

    override fun getChildCount(): Int {
        return (target as ListLayoutManager).paddingTop()
    }

    /**
     * Extends the bottom downward by the decoration inset and the bottom margin.
     */
    override fun getViewBottomWithMargin(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return view.bottom + (view.layoutParams as ListLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * Returns how many bytes were skipped. When InputStream.skip makes no progress, a one-byte
     * read stands in, so the loop stops early only at end of stream. Example: amount 5 with 3
     * bytes left returns 3; a negative amount returns 0.
     */
    @Throws(IOException::class)
    override fun skip(amount: Long): Long {
        if (amount < 0L) {
            return 0L
        }
        var k = amount
        while (k > 0) {
            val s =
                (target as InputStream).skip(k)
            if (s > 0) {
                k -= s
            } else {
                if ((target as InputStream).read() == -1) {
                    break
                }
                k--
            }
        }
        return amount - k
    }

    /**
     * The cast needs the concrete AnalyticsBridgeImpl; the origin and event name are fixed.
     */
    override fun logEvent(bundle: Bundle?) {
        ((target as AnalyticsBridge) as AnalyticsBridgeImpl)
            .logEvent("clx", "_ae", bundle)
    }

    override fun onError(error: Throwable) {
        (target as CompletionObserver)
            .onError(error)
    }

    /**
     * The value is dropped; the observer only learns of completion.
     */
    override fun onSuccess(value: Any?) {
        (target as CompletionObserver)
            .onComplete()
    }

    fun onCreateFallbackHolder(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Renumbers attached and cached holders after a move. The moved holder jumps the full
     * distance, and every other holder in the closed range shifts by one. Example: 2 to 5 moves
     * holder 2 to 5 and holders 3 to 5 down to 2 to 4; 5 to 2 moves holder 5 to 2 and holders 2 to
     * 4 up to 3 to 5.
     */
    fun onItemRangeMoved(fromPosition: Int, toPosition: Int) {
        val childCount: Int =
            (target as RecyclerView).f.C()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (fromPosition < toPosition) {
            start = fromPosition
            end = toPosition
            inBetweenOffset = -1
        } else {
            start = toPosition
            end = fromPosition
            inBetweenOffset = 1
        }
        for (i in 0 until childCount) {
            val holder =
                RecyclerView.P(
                    (target as RecyclerView).f.B(
                        i
                    )
                )
            if (holder == null || holder.position < start || holder.position > end) {
                continue
            }
            if (RecyclerView.L0) {
                holder.toString()
            }
            if (holder.position == fromPosition) {
                holder.offsetPosition(
                    toPosition - fromPosition, false
                )
            } else {
                holder.offsetPosition(inBetweenOffset, false)
            }
            (target as RecyclerView).r0.f = true
        }
        // Shift the recycler's cached holders the same way
        val cachedViews = (target as RecyclerView).c.cachedViews as ArrayList<*>
        // The loop never removes entries, so the size read once stays valid.
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as ListViewHolder?
            if (holder == null || holder.position < start || holder.position > end) {
                continue
            }
            if (holder.position == fromPosition) {
                holder.offsetPosition(toPosition - fromPosition, false)
            } else {
                holder.offsetPosition(inBetweenOffset, false)
            }
            if (RecyclerView.L0) {
                holder.toString()
            }
        }
        (target as RecyclerView).requestLayout()
        (target as RecyclerView).u0 = true
    }

    /**
     * With the overflow menu showing it reports panel 108 closed. Otherwise it asks the callback
     * to prepare panel 0 with this menu and reports it opened only if that succeeds.
     */
    override fun onMenuClosed(menu: MenuModel) {
        val windowCallback = (target as ToolbarBar).windowCallback
        if ((target as ToolbarBar)
                .decor.toolbar.isOverflowMenuShowing()
        ) {
            windowCallback.onPanelClosed(108, menu)
        } else if (windowCallback.onPreparePanel(
                0,
                null,
                menu
            )
        ) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * Looks for a non-removed attached holder at the position. A match whose itemView is in f.b is
     * kept only as a fallback, so any other match wins; among fallbacks, the last one scanned is
     * returned, and null if none.
     */
    fun findViewHolderForPosition(position: Int): ListViewHolder? {
        val childCount: Int =
            (target as RecyclerView).f.C()
        var hidden: ListViewHolder? = null
        for (i in 0 until childCount) {
            val holder =
                RecyclerView.P(
                    (target as RecyclerView).f.B(
                        i
                    )
                )
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (((target as RecyclerView).f.b as ArrayList<*>).contains(holder.itemView)) {
                    hidden = holder
                } else {
                    return holder
                }
            }
        }
        return hidden
    }

    /**
     * Kind 0 runs the stored block on a CheckedCollector built from the current coroutine context,
     * and the finally releases it even when the block throws or is cancelled. Every other kind
     * runs the UpstreamFlow into a ForwardingCollector that wraps the collector.
     */
    override suspend fun execute(collector: ValueCollector) {
        when (kind) {
            0 -> {
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend ValueCollector.() -> Unit).invoke(checkedCollector)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
            }

            else ->
                (target as UpstreamFlow).execute(ForwardingCollector(collector, 2))
        }
    }

    /**
     * An empty pattern never matches, and a null description throws. Otherwise the whole input
     * must match; matches runs only after lookingAt finds a prefix match. Example: a three-digit
     * pattern against "1234" passes lookingAt but fails matches, so the result is false.
     */
    fun matchesPattern(
        toMatch: CharSequence,
        pattern: NumberDescription?
    ): Boolean {
        val flags = pattern!!.numberPattern
        if (flags.length == 0) {
            return false
        }
        val matcher =
            (target as PatternCache)
                .patternFor(flags).matcher(toMatch)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Adds itemCount to every holder at or after positionStart; attached holders flagged by
     * shouldIgnore are skipped, and cached ones are not checked. Example: start 3 and count 2 move
     * holder 3 to 5 and holder 7 to 9; holders below 3 stay.
     */
    fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        val childCount: Int =
            (target as RecyclerView).f.C()
        for (i in 0 until childCount) {
            val holder =
                RecyclerView.P(
                    (target as RecyclerView).f.B(
                        i
                    )
                )
            if (holder == null || holder.shouldIgnore() || holder.position < positionStart) {
                continue
            }
            if (RecyclerView.L0) {
                holder.toString()
            }
            holder.offsetPosition(itemCount, false)
            (target as RecyclerView).r0.f = true
        }
        // Shift the recycler's cached holders the same way
        val cachedViews = (target as RecyclerView).c.cachedViews as ArrayList<*>
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as ListViewHolder?
            if (holder == null || holder.position < positionStart) {
                continue
            }
            if (RecyclerView.L0) {
                holder.toString()
            }
            holder.offsetPosition(itemCount, false)
        }
        (target as RecyclerView).requestLayout()
        (target as RecyclerView).u0 = true
    }

    /**
     * Covers positions from positionStart up to but not including positionStart + itemCount, so
     * start 4 and count 3 mark 4, 5 and 6. Attached matches get flag 2 and dirty insets. A null
     * payload adds flag 1024 (0x400); after that flag is set, later payloads are not stored.
     */
    fun onItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val childCount: Int =
            (target as RecyclerView).f.C()
        val positionEnd = positionStart + itemCount
        for (i in 0 until childCount) {
            val child =
                (target as RecyclerView).f.B(
                    i
                )
            val holder =
                RecyclerView.P(
                    child
                )
            if (holder == null || holder.shouldIgnore()) {
                continue
            }
            if (holder.position >= positionStart && holder.position < positionEnd) {
                holder.addFlags(2)
                if (payload == null) {
                    holder.addFlags(1024)
                } else if ((holder.flags and 0x400) == 0) {
                    if (holder.payloads == null) {
                        // Created on first use; the unmodifiable list wraps this same list, so
                        // later adds show through it.
                        holder.payloads = ArrayList()
                        holder.unmodifiedPayloads = Collections.unmodifiableList(holder.payloads)
                    }
                    holder.payloads!!.add(payload)
                }
                val lp = child.layoutParams as ListLayoutParams
                lp.insetsDirty = true
            }
        }
        val recycler = (target as RecyclerView).c
        val cacheViews = recycler.cachedViews as ArrayList<*>
        // Walks backward so that, if recycling entry i removes it, entries not yet visited keep
        // their indices.
        for (i in cacheViews.indices.reversed()) {
            val holder = cacheViews[i] as ListViewHolder?
            if (holder != null) {
                if (holder.position >= positionStart && holder.position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(i)
                }
            }
        }
        (target as RecyclerView).v0 = true
    }
}
