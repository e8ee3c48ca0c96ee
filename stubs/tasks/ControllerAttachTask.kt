// Stand-in for media3-session's attach runnable: connects the controller on its looper.
package tasks

import session.Connectable
import session.ControllerFuture

class ControllerAttachTask(kind: Int, private val future: ControllerFuture, private val controller: Connectable) : Runnable {
    override fun run() = controller.connect()
}
