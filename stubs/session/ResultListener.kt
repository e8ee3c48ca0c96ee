// Stand-in for media3-session's listener that reports a finished command result to a controller.
package session

class ResultListener(val session: Any?, val future: Any?, val controller: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
