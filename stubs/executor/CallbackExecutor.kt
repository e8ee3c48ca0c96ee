// Guava's direct executor (MoreExecutors.directExecutor) under its shrunk name.
package executor

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object CallbackExecutor {
    @JvmField
    val INSTANCE: Executor = MoreExecutors.directExecutor()
}
