// Stand-ins for androidx.datastore-core's internal states (Data, ReadException, UnInitialized, Final).
package store

abstract class StoreState(@JvmField val version: Int)

/**
 * Unlike datastore's Data, this keeps no hash of the value for its mutation check.
 */
class DataState(val value: Any?, version: Int) : StoreState(version)

class ReadFailedState(val error: Throwable, version: Int) : StoreState(version)

class FinalState(val error: Throwable, version: Int) : StoreState(version)

class UninitializedState private constructor() : StoreState(-1) {
    companion object {
        @JvmField
        val instance = UninitializedState()
    }
}
