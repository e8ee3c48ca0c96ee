// Stands in for an unidentified shrunk library registry that only StringHelpers.addObserverListener
// names; it keeps the wrappers registered with it.
package registry

class ResultRegistry {
    @JvmField val entries = ArrayList<Any?>()

    fun register(entry: Any?) {
        entries.add(entry)
    }
}
