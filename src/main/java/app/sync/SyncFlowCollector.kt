package app.sync

import app.flow.SyncCollector
import kotlinx.coroutines.flow.buffer

suspend fun Syncer.collectSyncFlow() {
    // Collection waits until initialization completes, so no visibility update is handled before
    // it.
    initializer.handle.await()
    // A capacity of -1 conflates the updates.
    val flow = state.isVisible.buffer(-1)
    flow.collect(SyncCollector(this, 3))
}
