// Stand-in for firebase-database's SyncTree side that releases a query's listen and announces it.
package store

import t6.h_2

class Store {
    var eventSink: Any? = null
    val released = ArrayList<Any?>()

    fun release(query: Any?) {
        released.add(query)
    }

    companion object {
        fun queryFor(query: Any?): h_2? = query as? h_2
    }
}
