// Stand-in for the Facebook SDK's AppEventsLoggerImpl (not served here): events are kept in
// memory, nothing is sent. d(params, name) = logEvent(name, params).
package r3

import android.content.Context
import android.os.Bundle

class l_2(context: Context?) {
    val events: MutableList<Pair<String?, Bundle?>> = mutableListOf()

    fun d(params: Bundle?, name: String?) {
        synchronized(events) { events.add(name to params) }
    }
}
