/*
 * Handles clicks on the category list screen. The constructor's mode picks the action: open the
 * category list, go back, switch the list to the other category type, or open the profile list or
 * the sign-in screen. Every branch works through the fragment it was given, so the listener keeps
 * no state beyond that fragment and the mode.
 */
package app.ui.category

import android.view.View
import androidx.core.os.bundleOf
import app.player.AppState
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment

class CategoryClickListener(val fragment: CategoryListFragment, val mode: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            3 -> {
                (fragment.activity as MainActivity).navigateTo(R.id.categoryListFragment, null,
                    enterAnim = 2130771996, exitAnim = 2130771997)
            }

            0 -> {
                (fragment.activity as MainActivity).onBackPressed()
            }

            // Modes 1 and 2 reset the same paging state before reloading. The adapter is told
            // about the removal before its list is cleared, because the removed count is read from
            // the list's current size.
            1 -> {
                // Category type "2" makes the scroll listener ask for later pages through
                // loadSearch rather than loadPaged.
                fragment.categoryType = "2"
                fragment.adapter.notifyItemRangeRemoved(0, fragment.adapter.items.size)
                fragment.adapter.items.clear()
                fragment.loadedIndexes.clear()
                fragment.loadedPageCounts.clear()
                fragment.loadedFlags.clear()
                fragment.populateContent()
                fragment.startAutoScroll()
            }

            2 -> {
                fragment.categoryType = "1"
                fragment.webSeriesAdapter.notifyItemRangeRemoved(0, fragment.webSeriesAdapter.items.size)
                fragment.webSeriesAdapter.items.clear()
                fragment.loadedIndexes.clear()
                fragment.loadedPageCounts.clear()
                fragment.loadedFlags.clear()
                fragment.populateContent()
                fragment.startAutoScroll()
            }

            else -> {
                // With no user info the profile list is not opened, and the auth screen is shown
                // instead.
                if (AppState.userInfo !=null) {
                    val bundle = bundleOf("type" to "list")
                    (fragment.activity as MainActivity).navigateTo(R.id.profileFragment, args = bundle,
                        enterAnim = 2130771996, exitAnim = 2130771997)
                }else{
                    fragment.openAuthScreen()
                }
            }
        }
    }
}
