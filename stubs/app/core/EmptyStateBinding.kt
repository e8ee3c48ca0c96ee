// Stand-in for Play Billing's service connection (its client's state, bound service and logger, and the result it reports).
package app.core

class BillingClientState {
    var state = 0
    var connection: Any? = null
    val events = ArrayList<Any?>()

    fun log(event: Any?) {
        events.add(event)
    }
}

open class EmptyStateBinding(@JvmField val client: BillingClientState) {
    var lastResult: Any? = null

    open fun notifyResult(result: Any?) {
        lastResult = result
    }
}
