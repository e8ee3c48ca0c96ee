package observer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment

/** Shows the my-list empty text whenever the list's adapter holds no items. */
class AdapterObserver(private val fragment: UserLikeFragment, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    private fun update() {
        fragment.binding.emptyText.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onChanged() = update()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
}
