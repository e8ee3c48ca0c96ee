/*
 * Holds a single shared CollectFunction instance as a static field for callers.
 */
package coroutine.flow

abstract class FlowFunctions {
    companion object {
        @JvmField
        val noopCollector: CollectFunction = CollectFunction.instance
    }
}
