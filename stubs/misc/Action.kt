// Stand-in for firebase-database's token-change listener on the repo.
package misc

class Action(val target: Any, val kind: Int)
