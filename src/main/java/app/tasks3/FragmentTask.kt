package app.tasks3

import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment

/** Kind 16: while the next page loads, the "more videos" list is scrolled to its last row. */
class FragmentTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        val fragment = target as MoreVideosFragment
        val count = fragment.binding.recyclerView.adapter?.itemCount ?: 0
        if (count > 0) fragment.binding.recyclerView.smoothScrollToPosition(count - 1)
    }
}
