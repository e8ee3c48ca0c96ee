// Stand-in for firebase-database's Change (kind 1 removed, 2 added, 4 changed).
package event

import snapshot.StateKey
import snapshot.StateTree

class RegistrationRequest(val kind: Int, val tree: StateTree, val key: StateKey?, val old: StateTree?)
