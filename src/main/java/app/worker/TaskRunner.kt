/*
 * Dispatches on an integer kind to one of several unrelated jobs, each run against a target object
 * cast to the type that job needs. The jobs are: showing the soft keyboard for a search field,
 * opening a toolbar's overflow menu, building a repo's connection and sync trees and replaying
 * stored writes, clicking a text input's end icon, a repeating once-per-second player progress
 * tick, a WebSocket connect-and-handshake routine, a WebSocket writer loop, and failing a pending
 * task with a timeout. The caller must pair each kind with a target of the matching type,
 * otherwise the cast in that branch throws ClassCastException.
 */
package app.worker

import adapters.Wrapper
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.f
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.textfield.TextInputLayout
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import connect.ConnectionContext
import core.Chars
import core.Scheduler
import core.TaskExecutor
import events.Callback
import events.ConnectionStarter
import handshake.Handshake
import holders.Group
import host.HostInfo
import log.Logger
import misc.Action
import model.Nodes
import platform.Relay
import ranges.RangeChecks
import realtime.Connection
import realtime.Notifier
import realtime.Session
import repo.ApplyWrite
import repo.InfoData
import repo.InfoKeys
import repo.Repo
import repo.RepoConfig
import repo.RepoInfo
import repo.RepoListener
import repo.ServerValues
import repo.WriteRecord
import setup.Environment
import socket.WebSocket
import socket.WebSocketException
import socket.WebSocketWriter
import sync.SyncTree
import time.Clock
import tools.Runner
import java.io.DataInputStream
import java.io.IOException
import java.nio.channels.Channels
import java.util.Collections
import java.util.Locale

/**
 * Kinds 0 to 6 each select a branch; any other value falls to the last branch, which expects a
 * TaskCompletionSource.
 */
class TaskRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view = target as SearchView.SearchAutoComplete
                // The keyboard is requested only while the view's f flag is set, and the flag is
                // cleared afterwards, so running this again does nothing until the flag is set
                // once more.
                if (view.f) {
                    // The 0 passed to showSoftInput means no extra show flags.
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, 0)
                    view.f = false
                }
            }
            1 -> {
                (target as Toolbar).showOverflowMenu()
            }
            2 -> {
                // The repo must already hold its repoInfo and config; this branch then creates, in
                // order, the connection, its listeners, the info and server sync trees, and the
                // replayed writes.
                val repo = target as Repo
                val info = repo.repoInfo as RepoInfo
                val connectionConfiguration = HostInfo(info.host, info.namespace, info.secure)
                val config = repo.config as RepoConfig
                val platform = config.platform()
                val logProvider = config.logProvider
                // Both wrappers use the same code 18 and an executor from the config, and differ
                // only in which provider they wrap.
                val primary = Wrapper(
                    18,
                    config.provider,
                    config.executor()
                )
                val secondary = Wrapper(
                    18,
                    config.secondaryProvider,
                    config.executor()
                )
                val executor = config.executor()
                val instanceKey = config.instanceKey
                val socketFactoryConfigurationProvider = config.environment
                // prepare() runs before the settings are read, so the label read on the next line
                // comes after preparation.
                socketFactoryConfigurationProvider.prepare()
                val label = socketFactoryConfigurationProvider.settings.label
                // getDir creates the directory if it is missing, and mode 0 is
                // Context.MODE_PRIVATE, so the cache lives in app-private storage.
                val cacheDir = (config.platform().payload as Context).applicationContext.getDir("sslcache", 0).absolutePath
                val socketFactoryConfiguration = ConnectionContext(
                    logProvider,
                    primary,
                    secondary,
                    executor,
                    instanceKey,
                    label,
                    cacheDir
                )
                val connection = Connection(
                    socketFactoryConfiguration,
                    connectionConfiguration,
                    repo
                )
                val starter = ConnectionStarter(connection)
                (platform.target as Environment).schedule(starter)
                repo.connection = connection
                // Both providers deliver their callbacks on the event target's executor, one to a
                // RepoListener and one to an Action with code 29.
                config.provider.addListener(config.eventTarget.executor as TaskExecutor, RepoListener(repo))
                config.secondaryProvider.addListener(config.eventTarget.executor as TaskExecutor, Action(repo, 29))
                (repo.connection as Connection).initialize()
                // The server and info trees each get their own Runner(22) store, so operations on
                // one tree never run through the other's store.
                val serverStore = Runner(22)
                val infoData = InfoData()
                infoData.root = Nodes.EMPTY
                repo.infoData = infoData
                repo.pendingQueue = Runner(13)
                val scheduler = Scheduler()
                repo.eventHolder = Group(null, null, scheduler, 27)
                val infoStore = Runner(22)
                val infoCallback = Callback(repo, 6)
                repo.infoSyncTree = SyncTree(config, infoStore, infoCallback)
                val serverListener = RepoListener(repo)
                repo.serverSyncTree = SyncTree(config, serverStore, serverListener)
                val writes = Collections.emptyList<WriteRecord>()
                val serverValues = ServerValues.n(repo.clock as Clock)
                // Write ids must rise strictly: ids 5 then 7 pass, but 7 then 7 throws. Starting
                // at Long.MIN_VALUE lets any first id through except Long.MIN_VALUE itself.
                var lastWriteId = Long.MIN_VALUE
                for (write in writes) {
                    // The Relay with code 27 is passed as the completion callback of the send for
                    // this write.
                    val onComplete = Relay(27, repo, write)
                    val writeId = write.id
                    if (lastWriteId >= writeId) {
                        throw IllegalStateException("Write ids were not in order.")
                    }
                    val isOverwrite = write.isOverwrite()
                    val path = write.path
                    val logger = repo.logger as Logger
                    val id = write.id
                    // An overwrite is sent with action "p" and the node's value; a merge is sent
                    // with action "m" and a map of child values.
                    if (isOverwrite) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Restoring overwrite with id $id", null)
                        }
                        (repo.connection as Connection).send("p", path.segments(), write.overwrite().toValue(true), null, onComplete)
                        val node = write.overwrite()
                        val visitTree = repo.serverSyncTree as SyncTree
                        val resolved = ServerValues.t(node, Relay(visitTree, path, 28, false), serverValues)
                        val tree = repo.serverSyncTree as SyncTree
                        val original = write.overwrite()
                        val chars = Chars.TABLE
                        val applyId = write.id
                        // The final argument of ApplyWrite tells the cases apart: 0 for an
                        // overwrite here and 1 for a merge below.
                        val operation = ApplyWrite(tree, path, original, applyId, resolved, 0)
                        val events = (tree.store as Runner).runWith(operation) as List<*>
                    } else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Restoring merge with id $id", null)
                        }
                        (repo.connection as Connection).send("m", path.segments(), write.merge().toValueMap(), null, onComplete)
                        val resolved = ServerValues.s(write.merge(), repo.serverSyncTree as SyncTree, path, serverValues)
                        val tree = repo.serverSyncTree as SyncTree
                        val original = write.merge()
                        val applyId = write.id
                        val operation = ApplyWrite(tree, path, original, applyId, resolved, 1)
                        val events = (tree.store as Runner).runWith(operation) as List<*>
                    }
                    lastWriteId = writeId
                }
                // After the replay, both info flags are reset to false.
                repo.updateInfo(
                    InfoKeys.PRIMARY_FLAG,
                    java.lang.Boolean.FALSE
                )
                repo.updateInfo(
                    InfoKeys.SECONDARY_FLAG,
                    java.lang.Boolean.FALSE
                )
            }
            3 -> {
                // Despite its name, this view is the end icon. performClick fires its click
                // listener, and jumpDrawablesToCurrentState skips any state-change animation of
                // its drawables.
                val editText = (target as TextInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
                editText.performClick()
                editText.jumpDrawablesToCurrentState()
            }
            4 -> {
                // This tick reposts itself only while a player exists; once player is null the
                // branch does nothing and the loop stops.
                val pl = target as PlayerFragment
                val player = pl.player
                if (player != null) {
                    val introRange = pl.skipIntroRange
                    // The player position is truncated to Int before the range check.
                    if (introRange != null && RangeChecks.contains(introRange, player.currentPosition.toInt())) {
                        // The skip button is shown only while skipClicked is false; otherwise it
                        // keeps its current visibility.
                        if (pl.skipClicked == false) {
                            pl.skipIntroButton?.visibility = View.VISIBLE
                            PlayerFragment.onSkipShown(pl)
                        }
                    } else {
                        // When the position is outside the intro range, or no range is set, the
                        // button is hidden and skipHidden is set.
                        pl.skipIntroButton?.visibility = View.GONE
                        pl.skipHidden = true
                    }
                    val firstRange = pl.firstMarkerRange
                    // The first marker range is checked before the second, so if both contain the
                    // position only the first marker is shown.
                    if (firstRange != null && RangeChecks.contains(firstRange, pl.player!!.currentPosition.toInt())) {
                        PlayerFragment.showMarker(pl, pl.firstMarker)
                    } else {
                        val secondRange = pl.secondMarkerRange
                        if (secondRange != null && RangeChecks.contains(secondRange, pl.player!!.currentPosition.toInt())) {
                            PlayerFragment.showMarker(pl, pl.secondMarker)
                        } else {
                            pl.markerView?.visibility = View.GONE
                        }
                    }
                    // A null content type gives null here, equals then returns false, and the
                    // series block is skipped.
                    val type = pl.contentType?.lowercase(Locale.ROOT)
                    // Lowercasing does not change the result, because the comparison already
                    // ignores case.
                    if (type.equals("Web Series", ignoreCase = true)) {
                        pl.seriesHiddenView?.visibility = View.GONE
                        pl.skipHidden = true
                        val seriesRange = pl.nextEpisodeRange
                        if (seriesRange != null) {
                            // The outro button follows the same show rule as the intro button
                            // above, using nextEpisodeRange.
                            if (RangeChecks.contains(seriesRange, pl.player!!.currentPosition.toInt())) {
                                if (pl.skipClicked == false) {
                                    pl.skipOutroButton?.visibility = View.VISIBLE
                                    PlayerFragment.onSkipShown(pl)
                                }
                            } else {
                                pl.skipHidden = true
                                pl.skipOutroButton?.visibility = View.GONE
                            }
                        }
                    }
                    // positionText and durationText are dereferenced with !!, so the tick throws
                    // if either view is unset.
                    pl.positionText!!.text = pl.formatTime(pl.player!!.currentPosition.toInt())
                    pl.durationText!!.text = pl.formatTime(pl.player!!.duration.toInt())
                    // Posting this same instance with a 1000 ms delay makes the branch repeat
                    // about once per second.
                    pl.progressHandler?.postDelayed(this, 1000L)
                }
            }
            5 -> {
                val connection = target as WebSocket
                try {
                    val socket = connection.createSocket()
                    // The socket is stored and the state is checked under the connection's lock,
                    // so code synchronizing on the connection sees both together.
                    synchronized(connection) {
                        connection.socket = socket
                        // Closed while connecting: drop the fresh socket.
                        if (connection.state == 5) {
                            try {
                                connection.socket!!.close()
                            } catch (e: IOException) {
                                throw RuntimeException(e)
                            }
                            connection.socket = null
                            // Returning here still runs the finally block, which calls
                            // closeSocket.
                            return
                        }
                    }
                    val inputStream = socket.getInputStream()
                    val dis = DataInputStream(inputStream)
                    val outputStream = socket.getOutputStream()
                    // The handshake request is written in full before any response byte is read.
                    outputStream.write(connection.handshake.request())
                    // Each header line must fit in 1000 bytes; a line that fills the buffer
                    // without ending in CR LF throws.
                    var handshakeBuffer = ByteArray(1000)
                    val lines = ArrayList<String>()
                    var finished = false
                    var numBytes = 0
                    // Read CRLF-terminated header lines until an empty one.
                    while (!finished) {
                        val nextByte = dis.read()
                        if (nextByte == -1) {
                            throw WebSocketException("Connection closed before handshake was complete")
                        }
                        val current = nextByte.toByte()
                        handshakeBuffer[numBytes] = current
                        val next = numBytes + 1
                        // A line ends only on LF directly preceded by CR; a bare LF is kept as an
                        // ordinary byte.
                        if (current == 10.toByte() && handshakeBuffer[numBytes - 1] == 13.toByte()) {
                            // The whole 1000-byte buffer is decoded, and trimming every character
                            // up to a space removes the CR LF along with other control characters.
                            val line = String(handshakeBuffer, WebSocket.CHARSET)
                            if (line.trim { it <= ' ' } == "") {
                                finished = true
                            } else {
                                lines.add(line.trim { it <= ' ' })
                            }
                            // Each line starts in a fresh buffer, with the count reset to 0.
                            handshakeBuffer = ByteArray(1000)
                            numBytes = 0
                            continue
                        }
                        if (next == 1000) {
                            val line = String(handshakeBuffer, WebSocket.CHARSET)
                            throw WebSocketException("Unexpected long line in handshake: $line")
                        }
                        numBytes = next
                    }
                    // The first line is the status line; it is checked and then removed, so only
                    // header lines remain.
                    Handshake.verifyStatus(lines[0])
                    lines.removeAt(0)
                    val headers = HashMap<String, String>()
                    for (line in lines) {
                        // A limit of 2 keeps any later ": " inside the value. Keys and values are
                        // lowercased, and a repeated header keeps its last value.
                        val split = line.split(": ", limit = 2)
                        headers[split[0].lowercase(Locale.US)] = split[1].lowercase(Locale.US)
                    }
                    Handshake.verifyHeaders(headers)
                    val writeThread = connection.writer
                    // The writer sends through a channel over the same output stream, and the
                    // receiver reads from the same DataInputStream, so bytes that follow the
                    // handshake go to the receiver.
                    writeThread.channel = Channels.newChannel(outputStream)
                    connection.receiver.input = dis
                    // The state is set to 3 before the writer thread starts.
                    connection.state = 3
                    connection.writer.thread.start()
                    val handler = connection.eventHandler
                    (handler.target as Session).executor.execute(Notifier(handler, 0))
                    connection.receiver.receive()
                } catch (e: WebSocketException) {
                    connection.eventHandler.onError(e)
                } catch (e: Throwable) {
                    connection.eventHandler.onError(WebSocketException("error while connecting: " + e.message, e))
                } finally {
                    // closeSocket runs on every exit path, whether receive returns, an exception
                    // is caught, or the early return is taken.
                    connection.closeSocket()
                }
            }

            6 -> {
                // The writer takes one buffer at a time from its queue and writes it to the
                // channel until it is stopped or the thread is interrupted.
                val writeThread = target as WebSocketWriter
                try {
                    // Thread.interrupted() clears the interrupt flag when it returns true.
                    while (!writeThread.stopped && !Thread.interrupted()) {
                        val byteBuffer = writeThread.queue.take()
                        writeThread.channel.write(byteBuffer)
                    }
                    // After the loop ends, exactly the number of buffers queued at that moment are
                    // written; any buffer added later stays in the queue.
                    var i = 0
                    val pending = writeThread.queue.size
                    while (i < pending) {
                        val byteBuffer2 = writeThread.queue.take()
                        writeThread.channel.write(byteBuffer2)
                        i++
                    }
                } catch (e2: IOException) {
                    val error = WebSocketException("IO Exception", e2)
                    val connection = writeThread.webSocket
                    connection.eventHandler.onError(error)
                    // The socket is closed only if the state is still 3, but shutdown() runs in
                    // every IO failure.
                    if (connection.state == 3) {
                        connection.closeSocket()
                    }
                    connection.shutdown()
                } catch (ignored: InterruptedException) {
                }
            }
            else -> {
                (target as TaskCompletionSource<*>).trySetException(
                    IOException("TIMEOUT")
                )
            }
        }
    }
}
