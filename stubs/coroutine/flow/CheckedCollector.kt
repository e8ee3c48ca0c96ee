// Stand-in for kotlinx.coroutines' SafeCollector: the collector's context that emissions are checked against.
package coroutine.flow

import kotlin.coroutines.CoroutineContext

class CheckedCollector(@JvmField val collectContext: CoroutineContext)
