// Stand-ins for firebase-database's repo callbacks and the task that starts the connection.
package events

import realtime.Connection

class Callback(val repo: Any, val kind: Int)

class ConnectionStarter(private val connection: Connection) : Runnable {
    override fun run() = connection.initialize()
}
