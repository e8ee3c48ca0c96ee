// Stand-ins for Guava AbstractFuture internals used by the shrunk session callbacks: the state
// object (CancelledState when cancelled), an immediate future and a settable one.
package concurrent

open class BaseFuture {
    @JvmField var state: Any? = null
}

class CancelledState(@JvmField val wasInterrupted: Boolean)

class ImmediateFuture(@JvmField val value: Any?) : BaseFuture()

class SettableResultFuture : BaseFuture() {
    fun set(value: Any?): Boolean {
        if (state != null) return false
        state = value
        return true
    }
}

class PendingFuture : BaseFuture() {
    fun cancel(mayInterrupt: Boolean): Boolean {
        if (state != null) return false
        state = CancelledState(mayInterrupt)
        return true
    }
}
