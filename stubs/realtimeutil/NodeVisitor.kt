// Stand-in for firebase-database's ImmutableTree.TreeVisitor.
package realtimeutil

import realtime.NodePath

interface NodeVisitor {
    fun visit(path: NodePath, node: Any?, write: Any?): Any?
}
