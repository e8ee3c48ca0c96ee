// Stand-in for the Facebook SDK's shrunk runnable dispatcher (the ANR detector's periodic task).
package billing

class IndexedTask(val kind: Int) : Runnable {
    override fun run() {}
}
