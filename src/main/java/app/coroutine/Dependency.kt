/*
 * Holds a coroutine Mutex with a Subscriber that can be reassigned or cleared.
 */
package app.coroutine

import app.session.Subscriber
import kotlinx.coroutines.sync.Mutex as MutexLock

data class Dependency(val mutex: MutexLock, var subscriber: Subscriber? = null) {

}
