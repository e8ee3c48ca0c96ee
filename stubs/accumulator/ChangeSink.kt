// Stand-in for firebase-database's ChildChangeAccumulator.
package accumulator

import event.RegistrationRequest

class ChangeSink {
    val changes = ArrayList<RegistrationRequest>()
    /**
     * Appends every change, repeats included, whereas firebase-database's accumulator keys changes
     * by child and merges repeats for one child.
     */
    fun add(change: RegistrationRequest) {
        changes.add(change)
    }
}
