// Stand-ins for the shrunk click-tracking helpers: the tracked items and the click logger.
package tracking

object ClickTracker {
    @JvmField val trackedItems = ArrayList<Any?>()
}

object ClickLogger {
    @JvmStatic
    fun logClick(eventName: String?, buttonText: String, values: FloatArray) {
        ClickTracker.trackedItems.add(eventName to buttonText)
    }
}
