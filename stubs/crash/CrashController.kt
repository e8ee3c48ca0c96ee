// Stand-ins for Firebase Crashlytics internals (CrashlyticsController, its worker queue, the crash-handling task).
package crash

import app.tasks.ContinuationAdapter
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import settings.SettingsProvider
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CrashWorker {
    val lock = Any()
    val executor: Executor = Executors.newSingleThreadExecutor()
    var tail: Task<Any?> = Tasks.forResult(null)
}

class CrashWorkers {
    val common = CrashWorker()
}

class CrashController {
    val crashWorkers = CrashWorkers()
}

class HandleCrashTask(
    val controller: CrashController,
    val timestamp: Long,
    val throwable: Throwable,
    val thread: Thread,
    val settingsProvider: SettingsProvider,
) : Callable<Task<Any?>> {
    /**
     * Writes no crash report and completes at once with null, unlike Crashlytics' crash handling.
     */
    override fun call(): Task<Any?> = Tasks.forResult(null)
}

object TaskUtils {
    fun <T> await(task: Task<T>): T = Tasks.await(task)
}

object CommonUtils {
    fun streamToString(stream: InputStream): String = stream.bufferedReader().readText()

    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
