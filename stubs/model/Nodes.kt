// Stand-in for firebase-database's EmptyNode.
package model

object Nodes {
    @JvmField
    val EMPTY = Any()
}
