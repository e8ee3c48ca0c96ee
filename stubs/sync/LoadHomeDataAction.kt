// Stand-ins for firebase-database's Path, sync batches, listen tags and event sinks.
package sync

import t6.h_2

class LoadHomeDataAction(val segments: List<String>) {
    fun isEmpty(): Boolean = segments.isEmpty()
}

class ViewEntry(val query: Any?)

class Batch(private val views: List<ViewEntry>, private val complete: ViewEntry?) {
    fun views(): List<ViewEntry> = views
    fun hasCompleteView(): Boolean = complete != null
    fun completeView(): ViewEntry = complete!!
}

class ListenTag(val id: Long)

class AccountViewModel

interface EventSink {
    fun onEvent(query: h_2?)
}

class Dispatch(val callback: Any, val query: h_2, val state: AccountViewModel) : Runnable {
    override fun run() {}
}
