// Stand-in for a cancellable running worker (a Future-like job).
package workers

class Worker {
    @JvmField var cancelled = false

    fun cancel(mayInterrupt: Boolean): Boolean {
        cancelled = true
        return true
    }
}
