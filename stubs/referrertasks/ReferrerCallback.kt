// Stand-in for the measurement SDK's task that reads the install referrer from the connected Play Store service.
package referrertasks

class ReferrerCallback(val connection: Any, val service: Any?, val owner: Any) : Runnable {
    override fun run() {}
}
