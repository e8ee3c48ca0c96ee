// Stand-in for firebase-database's run loop and socket settings.
package setup

class SocketSettings(val label: String)

class Environment {
    var settings = SocketSettings("")
    fun prepare() {}
    fun schedule(task: Runnable) = task.run()
}
