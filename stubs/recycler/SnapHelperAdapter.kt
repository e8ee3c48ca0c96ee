// recyclerview's LinearSnapHelper (snap.SnapHelperAdapter) under the name the radio screen uses.
package recycler

typealias SnapHelperAdapter = snap.SnapHelperAdapter
