// Stand-in for MediaControllerCompat's internals used by the shrunk session callbacks.
package compat

import android.content.Context

class ControllerCompat(@JvmField val context: Context, @JvmField val token: legacy.SessionToken?) {
    @JvmField val registeredCallbacks = HashSet<Any?>()
    @JvmField var impl: Any? = null
}
