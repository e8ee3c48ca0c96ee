// Stand-in for firebase-database's LogWrapper (debug output goes to android.util.Log).
package logging

import android.util.Log

open class LogWrapper(private val component: String = "RepoOperation") {
    fun isDebugEnabled(): Boolean = Log.isLoggable(component, Log.DEBUG)

    fun debug(message: String, e: Throwable?, vararg args: Any?) {
        if (isDebugEnabled()) Log.d(component, message, e)
    }
}
