// kotlinx.coroutines' NopCollector: a collector that drops every value.
package coroutine.flow

import kotlinx.coroutines.flow.FlowCollector

class CollectFunction private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val instance = CollectFunction()
    }
}
