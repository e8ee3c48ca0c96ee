package callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment

/** Pull-to-refresh on the live TV tab (kind 20): the channel list is fetched again. */
class RefreshCallback(val target: Any, val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val fragment = target as LiveTvFragment
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.viewModel.refresh()
    }
}
