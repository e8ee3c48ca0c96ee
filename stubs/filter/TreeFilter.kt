// Stand-ins for firebase-database's NodeFilter and CompleteChildSource.
package filter

import accumulator.ChangeSink
import snapshot.EmptyStateBinding
import snapshot.StateKey
import snapshot.StateTree
import snapshot.TreeIndex
import sync.LoadHomeDataAction

/**
 * Empty here, whereas firebase-database's CompleteChildSource declares child lookups.
 */
interface ChildSource

interface TreeFilter {
    fun applyChange(tree: StateTree, id: StateKey, item: EmptyStateBinding, payload: LoadHomeDataAction, oldState: ChildSource?, callback: ChangeSink?): StateTree
    fun diffTrees(before: StateTree, after: StateTree, callback: ChangeSink?): StateTree
    fun removeEntries(tree: StateTree, keys: EmptyStateBinding): StateTree
    fun asSelf(): TreeFilter
    fun getListener(): TreeIndex
    fun isFiltering(): Boolean
}
