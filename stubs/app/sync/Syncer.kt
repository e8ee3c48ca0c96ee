// Stand-ins for the shrunk sync client these extensions run on: its state, start-up gate and results.
package app.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

open class SyncState

class SyncError(val code: Int, val error: Throwable) : SyncState()

class SyncInitializer {
    val handle = CompletableDeferred<Unit>()
}

class SyncStatus {
    var code = 0
    val isVisible = MutableStateFlow(false)
    fun resolveCode(): Int = code
}

abstract class Syncer {
    val initializer = SyncInitializer()
    val state = SyncStatus()
    abstract suspend fun sync(force: Boolean): SyncState
    abstract fun onVisibilityChanged(visible: Boolean)
}
