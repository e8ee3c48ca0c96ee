/*
 * Resets the my-list screen when the spinner selection changes. The adapter's items are emptied
 * and redrawn, the page goes back to 1, and a page fetch is launched on the main dispatcher in the
 * view model's scope.
 */
package shimmer

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import app.viewmodel.FetchPageCoroutine
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A new choice in the my-list spinner reloads the list from page 1. */
class ShimmerAction(private val fragment: UserLikeFragment, private val kind: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (fragment.adapter.items as ArrayList<*>).clear()
        fragment.adapter.notifyDataSetChanged()
        fragment.page = 1
        // The fetch reads fragment.page at this point, so the reset to 1 must come before it.
        fragment.viewModel.viewModelScope.launch(Dispatchers.Main, block = FetchPageCoroutine(fragment.viewModel, fragment.page, fragment.pageSize))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
