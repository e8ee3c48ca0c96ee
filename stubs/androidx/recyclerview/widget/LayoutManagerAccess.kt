// RecyclerView layout managers' package-private members, reached from outside their package.
package androidx.recyclerview.widget

fun StaggeredGridLayoutManager.checkForGaps(): Boolean = this.checkForGaps()

var LinearLayoutManager.mPendingScrollPosition: Int
    get() = this.mPendingScrollPosition
    set(value) { this.mPendingScrollPosition = value }

var LinearLayoutManager.mPendingScrollPositionOffset: Int
    get() = this.mPendingScrollPositionOffset
    set(value) { this.mPendingScrollPositionOffset = value }

val LinearLayoutManager.mPendingSavedState: LinearLayoutManager.SavedState? get() = this.mPendingSavedState

var LinearLayoutManager.SavedState.mAnchorPosition: Int
    get() = this.mAnchorPosition
    set(value) { this.mAnchorPosition = value }
