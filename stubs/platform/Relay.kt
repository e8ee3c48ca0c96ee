// Stand-in for firebase-database's completion listeners and deferred-value visitors.
package platform

class Relay(val kind: Int, val first: Any?, val second: Any?, val flag: Boolean = false) {
    constructor(first: Any?, second: Any?, kind: Int, flag: Boolean) : this(kind, first, second, flag)
}
