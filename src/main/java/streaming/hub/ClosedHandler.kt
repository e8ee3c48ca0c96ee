/*
 * Prints the close exception's stack trace; a null exception prints nothing.
 */
package streaming.hub

import com.microsoft.signalr.OnClosedCallback

class ClosedHandler : OnClosedCallback {
    override fun invoke(exception: Exception?) {
        exception?.printStackTrace()
    }
}
