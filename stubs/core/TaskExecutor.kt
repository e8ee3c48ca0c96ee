// Stand-ins for firebase-database's executor, event scheduler and path-character table.
package core

import java.util.concurrent.Executor

fun interface TaskExecutor : Executor

class Scheduler

object Chars {
    @JvmField
    val TABLE = CharArray(0)
}
