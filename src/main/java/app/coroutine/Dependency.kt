package app.coroutine

import app.session.Subscriber
import app.sync.MutexLock

/**
 * Equality and hash include the mutable subscriber, so reassigning it changes hashCode while held
 * in sets.
 */
data class Dependency(val mutex: MutexLock, var subscriber: Subscriber? = null) {

}
