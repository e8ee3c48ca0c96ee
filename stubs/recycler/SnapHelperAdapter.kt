package recycler

typealias SnapHelperAdapter = snap.SnapHelperAdapter
