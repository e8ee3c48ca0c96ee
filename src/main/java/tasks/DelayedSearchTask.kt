package tasks

import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment

/** Runs the search for the text typed last, from its first page. */
class DelayedSearchTask(private val fragment: SearchFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.page = 0
        fragment.viewModel.search(0, fragment.pageSize, fragment.query, fragment.categoryId, fragment.sortId)
    }
}
