// Stand-ins for firebase-database's Repo and its setup parts (RepoInfo, DatabaseConfig, info data, user writes, ServerValues).
package repo

import core.TaskExecutor
import logging.LogWrapper
import nodes.TreeNode
import realtime.NodePath
import realtime.WriteSet
import setup.Environment
import time.Clock
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class RepoInfo(val host: String, val namespace: String, val secure: Boolean)

class Platform(val payload: Any?, val target: Any?)

class TokenProvider {
    val listeners = ArrayList<Any>()
    fun addListener(executor: TaskExecutor, listener: Any) {
        listeners.add(listener)
    }
}

class EventTarget(val executor: Any)

class RepoConfig(private val platform: Platform, private val executor: Executor) {
    val logProvider: Any? = null
    val provider = TokenProvider()
    val secondaryProvider = TokenProvider()
    val instanceKey = "[DEFAULT]"
    val environment = Environment()
    val eventTarget = EventTarget(executor)
    fun platform(): Platform = platform
    fun executor(): Executor = executor
}

class InfoData {
    var root: Any? = null
    val values = HashMap<Any?, Any?>()
}

object InfoKeys {
    const val PRIMARY_FLAG = "authenticated"
    const val SECONDARY_FLAG = "connected"
}

class Repo(val repoInfo: RepoInfo, val config: RepoConfig) {
    var connection: Any? = null
    var infoData: Any? = null
    var pendingQueue: Any? = null
    var eventHolder: Any? = null
    var infoSyncTree: Any? = null
    var serverSyncTree: Any? = null
    val clock = Clock()
    val logger = LogWrapper("Repo")
    val operationLogger = LogWrapper("RepoOperation")

    /**
     * Only records the value in the InfoData map; firebase-database's updateInfo also applies it
     * to the info sync tree and posts the resulting events.
     */
    fun updateInfo(key: String, value: Any?) {
        (infoData as InfoData?)?.values?.put(key, value)
    }
}

class RepoListener(val repo: Repo)

class WriteRecord(val id: Long, val path: NodePath, private val node: TreeNode?, private val writes: WriteSet?) {
    fun isOverwrite(): Boolean = node != null
    fun overwrite(): TreeNode = node!!
    fun merge(): WriteSet = writes!!
}

class ApplyWrite(val tree: Any, val path: NodePath, val original: Any, val id: Long, val resolved: Any?, val kind: Int) : Callable<List<Any?>> {
    override fun call(): List<Any?> = emptyList()
}

/** firebase-database's ServerValues: server placeholders resolved against the clock. */
object ServerValues {
    fun n(clock: Clock): Map<String, Any?> = mapOf("timestamp" to clock.millis())
    /**
     * t and s hand back their input unchanged; firebase-database's ServerValues replaces server
     * placeholders such as a timestamp with resolved values.
     */
    fun t(node: TreeNode, visitor: Any, values: Map<String, Any?>): TreeNode = node
    fun s(writes: WriteSet, tree: Any, path: NodePath, values: Map<String, Any?>): WriteSet = writes
}
