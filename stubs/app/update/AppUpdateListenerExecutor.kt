// Stand-in for Play Core's update-listener executor (not served here): runs each task at once.
package app.update

import java.util.concurrent.Executor

class AppUpdateListenerExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
