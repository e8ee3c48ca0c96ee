// Stand-ins for firebase-database core: Path, CompoundWrite, the persistent connection and its listeners.
package realtime

import connect.ConnectionContext
import host.HostInfo
import logging.LogWrapper
import nodes.TreeNode
import java.util.concurrent.Executor

class NodePath(private val parts: List<String>) {
    fun append(other: NodePath): NodePath = NodePath(parts + other.parts)
    fun segments(): List<String> = parts
    override fun toString(): String = parts.joinToString("/", prefix = "/")
}

class WriteSet(val writes: Map<NodePath, TreeNode> = emptyMap()) {
    fun add(path: NodePath, node: TreeNode): WriteSet = WriteSet(writes + (path to node))
    fun toValueMap(): Map<String, Any?> = writes.entries.associate { it.key.toString() to it.value.toValue(true) }
}

interface TokenListener {
    fun onTokenChanged(token: String?)
}

typealias SyncRepo = repo.Repo

class Session(@JvmField val executor: Executor)

/** The persistent connection; without the Firebase backend it never connects. */
class Connection(val context: ConnectionContext?, val host: HostInfo?, val delegate: Any?) {
    val logger = LogWrapper("PersistentConnection")
    var appCheckToken: String? = null
    private var connected = false

    fun isConnected(): Boolean = connected
    /**
     * initialize does nothing here, so connected stays false and isConnected always returns false.
     */
    fun initialize() {}
    fun sendAppCheckToken(restoreState: Boolean) {}
    /**
     * sendAction and send drop their messages and never call onResponse or onComplete, unlike
     * firebase-database's PersistentConnection.
     */
    fun sendAction(action: String, isSensitive: Boolean, message: Map<String, Any?>, onResponse: Any?) {}
    fun send(action: String, path: List<String>, data: Any?, hash: String?, onComplete: Any?) {}
}

class Notifier(val handler: socket.WebSocketEventHandler, val kind: Int) : Runnable {
    override fun run() = handler.onOpen()
}
