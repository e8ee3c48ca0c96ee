// Stand-in for firebase-database's SyncTree.
package sync

import repo.RepoConfig

class SyncTree(val config: RepoConfig, val store: Any, val listener: Any)
