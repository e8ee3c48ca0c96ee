// Stand-in for the shrunk collector that hands visibility updates to a sync client.
package app.flow

import app.sync.Syncer
import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(private val syncer: Syncer, val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = syncer.onVisibilityChanged(value)
}
