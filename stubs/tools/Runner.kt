// Stand-in for firebase-database's persistence manager: runs an operation in a transaction.
package tools

import java.util.concurrent.Callable

class Runner(val kind: Int) {
    fun runWith(operation: Callable<*>): Any? = operation.call()
}
