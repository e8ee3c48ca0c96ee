package app.worker

import sync.LoadHomeDataAction

// firebase-database's ImmutableTree.TreeVisitor under its shrunk name.
interface n_2 {
    fun processChanges(arg0: LoadHomeDataAction, arg1: Any?, arg2: Any?): Any?
}
