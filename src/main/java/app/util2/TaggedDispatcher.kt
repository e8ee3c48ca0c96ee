/*
 * Bundles many unrelated callbacks and helpers behind one class whose behaviour depends on the
 * constructor-supplied owner object and a kind code. Each interface method casts owner to the type
 * it expects and works on it: updating a sync connection's app check token, filling OTP fields,
 * scheduling programme reminders, converting HTTP bodies to JSON, routing bottom navigation,
 * caching regex patterns, recording crashes, peeking ID3 tags and reading a settings file. No
 * state is kept apart from owner and kind. An instance is only usable through the methods that
 * match the owner it was built with.
 */
package app.util2

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.viewModelScope
import viewmodel.ChannelAccessTask as ChannelAccessCoroutine
import app.di.internal.InstanceProvider as InstanceHolder
import app.di.internal.ScopedProvider
import app.livetv.InsertReminderCoroutine
import app.main.NavigationListener
import app.player.AppState as Constants
import app.player.TimeUtils as DateUtils
import app.player.TextCallback
import app.tasks.ContinuationAdapter
import app.toast.ToastFactory
import app.ui.list.ChannelActions as ChannelClickListener
import app.ui.list.CountryCodeLoginBindingBase
import app.ui2.BodyConverter
import app.ui2.CallFuture
import app.ui2.FutureCallback
import app.ui2.RemoteCall
import app.ui2.ResponseAdapter
import cache.LruMap
import checks.Assertions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Strictness
import com.google.android.material.bottomnavigation.e
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.galravan.tveverywhere.data.model.UpcomingVideos
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.programmes.Data
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify.SignUpOtpVerifyFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify_dialog.OtpVerifyDialogFragment
import androidx.core.content.ContextCompat as ContextColors
import connection.RealtimeConnection
import connection.TokenCallback
import corruption.CorruptionHandler
import coroutine.flow.Sentinels
import crash.CommonUtils
import crash.CrashController
import crash.HandleCrashTask
import crash.TaskUtils
import java.io.InputStream as SourceInputStream
import androidx.media3.extractor.DefaultExtractorInput as DefaultInput
import files.FileStore
import flowstate.EntryBuilder
import flowstate.StateHolder
import androidx.core.content.ContextCompat as Drawables
import androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
import insets.InsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsData
import continuation.core.CoroutineLauncher as CoroutineBuilders
import kotlinx.coroutines.Dispatchers
import logging.LogWrapper
import androidx.media3.common.ParserException as ParsingError
import androidx.media3.common.Metadata as TrackMetadata
import menu.MenuCallback
import menu.MenuModel
import androidx.media3.extractor.metadata.id3.Id3Decoder as Id3Parser
import nodes.TreeNode
import okhttp3.ResponseBody
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.media3.exoplayer.upstream.ParsingLoadable.Parser
import realtime.NodePath
import realtime.SyncRepo
import realtime.TokenListener
import realtime.WriteSet
import realtimeutil.NodeVisitor
import sessions.DefaultValueProvider
import sessions.FileProducer
import settings.SettingsProvider
import sheet.InsetsSheetCallback
import sheet.SheetDialog
import sizing.Capacities
import androidx.sqlite.SQLiteConnection as Connection
import androidx.sqlite.SQLiteDriver as Driver
import androidx.room.driver.SupportSQLiteConnection as HelperConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import storefactory.StoreFactory
import store.DataState
import store.FinalState
import store.ReadFailedState
import store.StoreState
import store.UninitializedState
import androidx.media3.common.util.ParsableByteArray as ByteReader
import com.galravan.tveverywhere.R
import support.PatternCache
import widgets.ScrollStateListener
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/**
 * A method called on an instance whose owner is not the type that method casts to fails with a
 * ClassCastException, so callers must pair each constructor with the matching methods. kind picks
 * a branch only in onTextResult (9) and convert (22); elsewhere it is stored but not read.
 */
open class TaggedDispatcher(@JvmField val owner: Any?, @JvmField val kind: Int) : Parser<Any?>, InsetsListener, ScopedProvider, CountryCodeLoginBindingBase, ChannelClickListener, TextCallback, Driver, ResponseAdapter, BodyConverter, MenuCallback, TokenCallback, ScrollStateListener, NodeVisitor, TokenListener {
    /**
     * The byte only distinguishes this overload; createOwner builds the owner from kind (11, 13 or
     * any other value).
     */
    constructor(kind: Int, marker: Byte) : this(createOwner(kind), kind)
    constructor(initialValue: Boolean) : this(AtomicBoolean(initialValue), 17)
    /**
     * The owner becomes the settings JSON file under the store's root directory, later read by
     * readSettingsJson.
     */
    constructor(fileStore: FileStore) : this(File(fileStore.rootDir, "com.crashlytics.settings.json"), 16)
    constructor(gson: com.google.gson.Gson, adapter: TypeAdapter<*>) : this(adapter, 23)
    constructor(capacity: Int) : this(createCache(capacity), 2)
    constructor(openHelper: OpenHelper) : this(openHelper, 20)
    /**
     * Copying into a new HashMap before wrapping it means later changes to the builder's entries
     * do not show through the unmodifiable view.
     */
    constructor(builder: EntryBuilder) : this(Collections.unmodifiableMap(HashMap(builder.entries as HashMap<*, *>)), 10)

    /**
     * Always stores the new token on the connection, but only pushes it to the server while
     * connected. A non-null token is sent directly, and a null token sends an "unappcheck" action
     * after asserting the preconditions.
     */
    override fun onTokenChanged(token: String?) {
        val repo = owner as SyncRepo
        (repo.operationLogger as LogWrapper).debug("App check token changed, triggering app check token refresh", null)
        val connection = repo.connection as RealtimeConnection
        val args = arrayOfNulls<Any>(0)
        connection.logger.debug("App check token refreshed.", null, args)
        connection.appCheckToken = token
        if (connection.isConnected()) {
            if (token != null) {
                connection.sendAppCheckToken(false)
            } else {
                Assertions.hardAssert(connection.isConnected(), "Must be connected to send unauth.")
                Assertions.hardAssert(connection.appCheckToken == null, "App check token must not be set.")
                connection.sendAction("unappcheck", false, Collections.emptyMap<String, Any?>(), null)
            }
        }
    }

    /**
     * fileName is ignored: every call wraps the owner helper's writable database, so all
     * connections share that one database.
     */
    override fun open(fileName: String): Connection {
        return HelperConnection((owner as OpenHelper).writableDatabase)
    }

    /**
     * otp must hold at least four characters, or indexing throws; only the first four are used.
     * kind 9 fills the sign-up fragment's four inputs and submits; any other kind fills the
     * dialog's four fields and verifies.
     */
    override fun onTextResult(otp: String) {
        if (kind == 9) {
            val cs = otp.toCharArray()
            val fragment = owner as SignUpOtpVerifyFragment
            val firstBinding = fragment.binding
            firstBinding.emailInput.setText(cs[0].toString())
            val secondBinding = fragment.binding
            secondBinding.passwordInput.setText(cs[1].toString())
            val thirdBinding = fragment.binding
            thirdBinding.confirmInput.setText(cs[2].toString())
            val fourthBinding = fragment.binding
            fourthBinding.phoneInput.setText(cs[3].toString())
            fragment.submitOtp()
        } else {
            val cs = otp.toCharArray()
            val fragment = owner as OtpVerifyDialogFragment
            val firstBinding = fragment.binding
            firstBinding.firstField.setText(cs[0].toString())
            val secondBinding = fragment.binding
            secondBinding.secondField.setText(cs[1].toString())
            val thirdBinding = fragment.binding
            thirdBinding.thirdField.setText(cs[2].toString())
            val fourthBinding = fragment.binding
            fourthBinding.fourthField.setText(cs[3].toString())
            fragment.verifyOtp()
        }
    }

    /**
     * On Android 12 (SDK 31) and above without exact-alarm permission, this only opens the system
     * page to grant it for this package, and nothing is selected. Otherwise it records the
     * adapter, data and position on the fragment first, so the delete dialog or later callbacks
     * can read them.
     */
    override fun onProgrammeClick(data: Data, position: Int) {
        val fragment = owner as LiveTvDetailFragment
        val context = fragment.mContext
        val systemService = context?.getSystemService("alarm")
        val manager = systemService as AlarmManager
        if (Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
            val packageContext = fragment.mContext
            intent.setData(Uri.fromParts("package", packageContext?.packageName, null))
            fragment.startActivity(intent)
        } else {
            val adapter = fragment.tomorrowShowAdapter
            fragment.selectedAdapter = adapter
            fragment.selectedData = data
            fragment.selectedPosition = position
            // Programmes already playing get no reminder action. A programme with an alarm set
            // offers deletion; otherwise a reminder is built and inserted.
            if (!data.isPlaying) {
                if (data.isAlarmSet) {
                    fragment.showDeleteReminderDialog()
                } else {
                    val viewModel = fragment.viewModel
                    // url, fromDate, toDate and Title must be non-null or the !! casts throw. The
                    // dates are parsed from UTC strings before storing.
                    val videos = UpcomingVideos(
                        data.url!!,
                        data.id.toString(),
                        DateUtils.parseUtcDate(data.fromDate!!),
                        DateUtils.parseUtcDate(data.toDate!!),
                        data.Title!!)
                    // The insert runs on the IO dispatcher inside the view model's scope, so it is
                    // cancelled with the view model.
                    CoroutineBuilders.launch(
                        viewModel.viewModelScope,
                        Dispatchers.IO,
                        null,
                        InsertReminderCoroutine(videos, viewModel, null), 2)
                }
            }
        }
    }

    override fun onStateChanged(state: Int) {
    }

    /**
     * For every kind except 22, this reads the body as JSON with the owner TypeAdapter; kind 22
     * delegates to the owner converter instead.
     */
    override fun convert(value: Any?): Any? {
        if (kind != 22) {
            val body = value as ResponseBody
            var reader: java.io.Reader? = body.charStream()
            if (reader == null) {
                val source = body.source()
                val type = body.contentType()
                val charset = type?.charset() ?: Charsets.UTF_8
                reader = java.io.InputStreamReader(source.inputStream(), charset)
                // charStream() keeps the reader on the body
            }
            val jsonReader = JsonReader(reader)
            // LEGACY_STRICT parsing is used here, while the check below still rejects trailing
            // content after the first value.
            jsonReader.setStrictness(Strictness.LEGACY_STRICT)
            try {
                val result = (owner as TypeAdapter<*>).read(jsonReader)
                // For example, a body of {"a":1}{"b":2} reads the first object and then fails here
                // because a second value remains.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw com.google.gson.JsonIOException("JSON document was not fully consumed.")
                }
                return result
            } finally {
                // The body is closed on success and on every exception, including the
                // trailing-content failure.
                body.close()
            }
        }
        val body = value as ResponseBody
        // A null result from the delegate becomes an empty Optional rather than null.
        return Optional.ofNullable((owner as BodyConverter).convert(body))
    }

    /**
     * Rebases path under the owner's base path and returns the write set produced by adding the
     * node there, so repeated visits accumulate into a new set each time.
     */
    override fun visit(path: NodePath, node: Any?, write: Any?): Any? {
        val treeNode = node as TreeNode
        val writeSet = write as WriteSet
        val basePath = owner as NodePath
        return writeSet.add(basePath.append(path), treeNode)
    }

    override fun get(): Any {
        val context = (owner as InstanceHolder).instance as Context
        // Builds a store whose corruption handler falls back to the default value provider, with
        // the file produced from the held context.
        return StoreFactory.create(CorruptionHandler(DefaultValueProvider.instance), FileProducer(context, 0))
    }

    /**
     * The category is replaced only when one is passed; the clicked channel is always stored
     * before the checks, so later callbacks see it even when the user is offline.
     */
    override fun onChannelClick(data: List<*>, position: Int, selected: com.galravan.tveverywhere.data.model.livetv.Data?) {
        val fragment = owner as LiveTvFragment
        if (selected != null) {
            fragment.selectedCategory = selected
        }
        val channel = data[position] as ChannelData
        fragment.selectedChannel = channel
        if (fragment.activity.isOnline) {
            val preferences = fragment.activity.sharedPref
            // An empty stored access token means not signed in, which leads to the auth screen
            // tagged with from=liveTv. Free channels open at once; paid ones first run the access
            // check on IO.
            if (preferences.getString("access_token", "") != "") {
                if (fragment.selectedChannel.isFree) {
                    fragment.openChannelPlayer()
                } else {
                    val viewModel = fragment.activity.viewModel
                    CoroutineBuilders.launch(viewModel.viewModelScope, Dispatchers.IO, null, ChannelAccessCoroutine(viewModel, null), 2)
                }
            } else {
                val intent = Intent(fragment.requireActivity(), AuthActivity::class.java)
                intent.putExtra("from", "liveTv")
                fragment.startActivity(intent)
            }
        } else {
            val context = fragment.mContext
            val string = fragment.getString(R.string.offline_message)
            // The offline toast uses the error icon and colours; 800 is passed straight to the
            // factory.
            ToastFactory.create(context, string, Drawables.getDrawable(context, R.drawable.toast_error_icon), ContextColors.getColor(context, R.color.toast_error_background),
                    ContextColors.getColor(context, R.color.toast_message_text), 800).show()
        }
    }

    /**
     * Any earlier edge-to-edge callback is removed before a new one is made for these insets, so
     * only one stays registered on the sheet behaviour.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val dialog = owner as SheetDialog
        val previous = dialog.edgeToEdgeCallback
        if (previous != null) {
            dialog.behavior.W.remove(previous)
        }
        val created = InsetsSheetCallback(dialog.container, insets)
        dialog.edgeToEdgeCallback = created
        created.setWindow(dialog.window)
        val behavior = dialog.behavior
        val callback = dialog.edgeToEdgeCallback
        val list = behavior.W
        // The contains check keeps the callback from being added twice; the insets are returned
        // unchanged.
        if (!list.contains(callback)) {
            list.add(callback)
        }
        return insets
    }

    override fun onSelected(position: Int) {
    }

    override fun responseType(): Type {
        return owner as Type
    }

    override fun onSuccess(token: String) {
        (owner as TaskCompletionSource<String>).setResult(token)
    }

    /**
     * Returns false whenever it navigates or no listener is set. It returns true only for an item
     * it does not handle, which includes the watch list while isHomeEnabled is not true.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (owner as BottomNavigationView).e
        if (listener != null) {
            val navigationListener = listener as NavigationListener
            val itemId = item.itemId
            val activity = navigationListener.activity
            if (itemId != R.id.home) {
                if (itemId != R.id.liveTv) {
                    if (itemId != R.id.profile) {
                        // For example, a watch-list tap with isHomeEnabled true navigates to the
                        // watch-list fragment, then falls through to return false.
                        if (Constants.isHomeEnabled != true || item.itemId != R.id.watchList) {
                            return true
                        }
                        activity.navigateTo(R.id.watchListFragment, Bundle(), false)
                    } else {
                        activity.navigateTo(R.id.profileFragment, Bundle(), false)
                    }
                } else {
                    activity.navigateTo(R.id.livetvFragment, Bundle(), false)
                }
            } else {
                activity.navigateTo(R.id.homeFragment, Bundle(), false)
            }
        }
        return false
    }

    /**
     * Returns at once. The call runs asynchronously, and the FutureCallback completes the returned
     * future when it finishes.
     */
    override fun adapt(call: RemoteCall): Any? {
        val future = CallFuture(call)
        call.enqueue(FutureCallback(future, 0))
        return future
    }

    override fun onModeChanged(menu: MenuModel) {
    }

    override fun onError(message: String) {
        val error = Exception(message)
        (owner as TaskCompletionSource<*>).setException(error)
    }

    override fun onScrolled(position: Int, offset: Float) {
    }

    fun currentState(): StoreState {
        return (owner as StateHolder).value() as StoreState
    }

    /**
     * The lookup and the insert are locked separately, so two threads missing the same regex can
     * both compile it; the later put simply overwrites the earlier one.
     */
    fun cachedPattern(regex: String): Pattern {
        val cache = owner as PatternCache
        val found = synchronized(cache) {
            (cache.map as LruMap).get(regex)
        }
        var pattern = found as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(regex)
            val sameCache = owner as PatternCache
            synchronized(sameCache) {
                (sameCache.map as LruMap).put(regex, pattern)
            }
        }
        return pattern!!
    }

    /**
     * Locking on the controller makes concurrent uncaught exceptions handled one at a time.
     */
    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = owner as CrashController
        synchronized(controller) {
            Objects.toString(throwable)
            thread.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.crashWorkers.common
            val crashTask = HandleCrashTask(controller, currentTimeMillis, throwable, thread, settingsProvider)
            // Chaining onto the worker's tail under its lock makes the crash task run after all
            // work queued before it. The new tail is returned so this thread can wait for exactly
            // that task.
            val task = synchronized(worker.lock) {
                worker.tail = worker.tail.continueWithTask(worker.executor, ContinuationAdapter(crashTask, 16))
                worker.tail
            }
            try {
                // This blocks the crashing thread until the crash task finishes or fails.
                TaskUtils.await(task)
            } catch (e: Exception) {
                // Failures while recording the crash are ignored.
            }
        }
    }

    /**
     * Scans consecutive ID3 tags at the current peek position. Only the first tag is decoded;
     * later ones are skipped. The peek position ends just past the last tag, and the read position
     * is not moved.
     */
    fun peekId3Metadata(input: DefaultInput, framePredicate: FramePredicate): TrackMetadata? {
        val scratch = owner as ByteReader
        var metadata: TrackMetadata? = null
        var peekedLength = 0
        while (true) {
            try {
                // A 10-byte header is needed, which matches the ByteReader(10) built for kind 11.
                // Running out of input before a full header ends the scan.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 0x494433 is the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // This skips the two version bytes and the flags byte, leaving the synchsafe size of
            // the tag body, which excludes the header.
            scratch.skipBytes(3)
            val frameLength = scratch.readSynchSafeInt()
            // For example, tags with sizes 100 and 50 give tag lengths 110 and 60, so peekedLength
            // ends at 170.
            val tagLength = frameLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(scratch.data, 0, tagData, 0, 10)
                input.peekFully(tagData, 10, frameLength, false)
                metadata = Id3Parser(framePredicate).decode(tagData, tagLength)
            } else {
                input.advancePeekPosition(frameLength, false)
            }
            peekedLength += tagLength
        }
        // Resetting and re-advancing by the summed length leaves the peek position after all tags,
        // whatever the decoding did to it.
        input.resetPeekPosition()
        input.advancePeekPosition(peekedLength, false)
        return metadata
    }

    /**
     * Returns null when the file is missing or any exception occurs while reading or parsing,
     * since json is only assigned after a successful parse. The stream is always closed quietly.
     */
    fun readSettingsJson(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", 3)
        var stream: FileInputStream? = null
        var json: JSONObject? = null
        try {
            val file = owner as File
            if (file.exists()) {
                stream = FileInputStream(file)
                val content = CommonUtils.streamToString(stream)
                json = JSONObject(content)
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2)
                json = null
            }
        } catch (e: Exception) {
            return json
        } finally {
            CommonUtils.closeQuietly(stream)
        }
        return json
    }

    /**
     * Applies a compare-and-swap loop: the next state is recomputed from whatever value is current
     * on each attempt, and it retries if another writer changed the holder in between.
     */
    fun updateState(newState: StoreState) {
        val holder = owner as StateHolder
        // Retries until the state is swapped atomically.
        while (true) {
            val current = holder.value()
            val currentState = current as StoreState?
            val next: StoreState? = if (currentState is ReadFailedState || currentState == UninitializedState.instance) {
                newState
            } else if (currentState is DataState) {
                // A data state is replaced only by a strictly newer version: current 3 with new 4
                // swaps, but new 3 keeps current.
                if (newState.version > currentState.version) {
                    newState
                } else {
                    currentState
                }
            } else if (currentState is FinalState) {
                currentState
            } else {
                throw NoWhenBranchMatchedException()
            }
            val nullMarker = Sentinels.nullMarker
            // Null values are swapped through the shared null marker, so the comparison matches
            // how the holder stores them.
            val expected = current ?: nullMarker
            val update = next ?: nullMarker
            if (holder.compareAndSet(expected, update)) {
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any {
        try {
            val parser = (owner as XmlPullParserFactory).newPullParser()
            // Passing a null encoding lets the parser detect the encoding from the stream itself.
            parser.setInput(input, null)
            return ManifestElementParser(uri.toString()).parse(parser) as Manifest
        } catch (e: XmlPullParserException) {
            // XML errors surface as a malformed-manifest parsing error; other IOExceptions
            // propagate unchanged.
            throw ParsingError.createForMalformedManifest(null, e)
        }
    }

    companion object {
        /**
         * The cache keeps its requested capacity, while the LRU map is sized through
         * Capacities.compute.
         */
        private fun createCache(capacity: Int): Any {
            val cache = PatternCache()
            cache.capacity = capacity
            cache.map = LruMap(cache, Capacities.compute(capacity, 4, 3, 1))
            return cache
        }

        private fun createOwner(kind: Int): Any? {
            when (kind) {
                11 -> {
                    return ByteReader(10)
                }

                13 -> {
                    return StateHolder(UninitializedState.instance)
                }

                else -> {
                    // Any kind other than 11 or 13 yields a new XML pull parser factory, used by
                    // parse. A factory failure becomes an unchecked exception.
                    try {
                        return XmlPullParserFactory.newInstance()
                    } catch (e: XmlPullParserException) {
                        throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                    }
                }
            }
        }
    }
}
