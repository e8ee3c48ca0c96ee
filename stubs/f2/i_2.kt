// Stand-in for recyclerview's internal FastScroller state as the shrunk scroll listener reads it:
// s = the list, r/q = its height/width, a = minimum thumb range, t/u = vertical/horizontal thumb
// needed, l/k and o/n = thumb centre/size, v = state, i(state) = setState.
package f2

import androidx.recyclerview.widget.RecyclerView

abstract class i_2(@JvmField val s: RecyclerView) {
    @JvmField var a = 0
    @JvmField var r = 0
    @JvmField var q = 0
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var v = 0
    @JvmField var l = 0
    @JvmField var k = 0
    @JvmField var o = 0
    @JvmField var n = 0

    abstract fun i(state: Int)
}
