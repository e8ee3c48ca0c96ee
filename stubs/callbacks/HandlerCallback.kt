// Stand-in for a shrunk measurement-event listener; kind picks its role.
package callbacks

class HandlerCallback(val owner: Any, val kind: Int)
