/*
 * Calls sync(true) and returns any thrown Throwable as a SyncError, always paired with true.
 */
package app.sync

suspend fun Syncer.safeSync(): Pair<SyncState, Boolean> {
    val r = try {
        sync(true)
    } catch (t: Throwable) {
        SyncError(state.resolveCode(), t)
    }
    return Pair(r, true)
}
