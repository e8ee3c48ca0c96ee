// Stand-ins for a shrunk task runner's internals (running workers by id) used by the session callbacks.
package tasks

class TaskInfo(@JvmField val id: Any?)

class TaskStore {
    @JvmField val runningTasks = HashMap<Any?, Any?>()
}

class TaskRegistry {
    @JvmField val store = TaskStore()
}

class TaskRunner(@JvmField val dispatcher: Any?)
