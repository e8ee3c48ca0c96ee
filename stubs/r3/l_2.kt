// Stand-in for the Facebook SDK's AppEventsLoggerImpl (not served here): events are kept in
// memory, nothing is sent. d(params, name) = logEvent(name, params). Also named app.tasks2.AppEventLogger.
package r3

import android.content.Context
import android.os.Bundle

class l_2(context: Context?) {
    constructor(context: Context?, appId: String?) : this(context)

    val events: MutableList<Pair<String?, Bundle?>> = mutableListOf()

    fun d(params: Bundle?, name: String?) {
        synchronized(events) { events.add(name to params) }
    }

    fun logEvent(params: Bundle?, name: String?) = d(params, name)

    fun logEventInternal(params: Bundle?, name: String?) = d(params, name)
}
