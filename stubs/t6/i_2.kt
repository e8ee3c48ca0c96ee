package t6

// firebase-database's View entry of a sync batch under its shrunk name.
typealias i_2 = sync.ViewEntry
