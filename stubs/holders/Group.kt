// Stand-in for firebase-database's event raiser holder.
package holders

class Group(val first: Any?, val second: Any?, val scheduler: Any?, val kind: Int)
