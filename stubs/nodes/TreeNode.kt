// Stand-in for firebase-database's Node: its value as plain objects.
package nodes

interface TreeNode {
    fun toValue(exportFormat: Boolean): Any?
}
