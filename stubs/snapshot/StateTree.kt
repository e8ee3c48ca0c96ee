// Stand-ins for firebase-database's snapshot types: ChildKey, Node, Index, IndexedNode.
package snapshot

import sync.LoadHomeDataAction

class StateKey(val name: String) {
    override fun equals(other: Any?) = other is StateKey && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

interface TreeIndex

class Absent private constructor() : TreeIndex {
    companion object {
        @JvmField
        val instance = Absent()
    }
}

/** A node: a leaf value or children by key. */
class EmptyStateBinding(
    val value: Any? = null,
    private val children: Map<StateKey, EmptyStateBinding> = emptyMap(),
    val priority: EmptyStateBinding? = null,
) : Iterable<Map.Entry<StateKey, EmptyStateBinding>> {
    override fun iterator(): Iterator<Map.Entry<StateKey, EmptyStateBinding>> = children.entries.iterator()
    fun has(key: StateKey): Boolean = children.containsKey(key)
    fun child(key: StateKey): EmptyStateBinding = children[key] ?: EMPTY
    fun isLeaf(): Boolean = value != null
    fun isEmpty(): Boolean = value == null && children.isEmpty()
    fun withPriority(priority: EmptyStateBinding): EmptyStateBinding = EmptyStateBinding(value, children, priority)
    fun withChild(key: StateKey, node: EmptyStateBinding): EmptyStateBinding =
        EmptyStateBinding(null, if (node.isEmpty()) children - key else children + (key to node), priority)

    fun childAt(path: LoadHomeDataAction): EmptyStateBinding =
        path.segments.fold(this) { node, name -> node.child(StateKey(name)) }

    /**
     * Priority is left out, so nodes that differ only in priority are equal here, unlike
     * firebase-database's nodes, which compare priority too.
     */
    override fun equals(other: Any?) = other is EmptyStateBinding && other.value == value && other.children == children
    override fun hashCode() = (value?.hashCode() ?: 0) * 31 + children.hashCode()

    companion object {
        @JvmField
        val EMPTY = EmptyStateBinding()
    }
}

class StateTree(val node: EmptyStateBinding, val index: TreeIndex, val indexed: Any? = null) {
    fun withChild(key: StateKey, child: EmptyStateBinding): StateTree = StateTree(node.withChild(key, child), index, indexed)
}
