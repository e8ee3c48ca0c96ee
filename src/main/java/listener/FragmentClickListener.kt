package listener

import android.os.Bundle
import android.view.View
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment

/** The my-list header buttons: [kind] 0 opens the sort choices, 1 the filter sheet, 2 search, 3 goes back. */
class FragmentClickListener(private val fragment: UserLikeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.binding.categorySpinner.performClick()
            1 -> FilterFragment().show(fragment.childFragmentManager, "filter")
            2 -> (fragment.activity as MainActivity).navigateTo(R.id.searchFragment, Bundle())
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
