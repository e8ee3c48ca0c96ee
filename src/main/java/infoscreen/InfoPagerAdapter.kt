/*
 * Serves the fragments in items to a ViewPager2 by position; an item that isn't a Fragment makes
 * createFragment throw ClassCastException.
 */
package infoscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The get-started pager: one page per fragment in [items]. */
class InfoPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, var items: List<*>) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = items.size

    override fun createFragment(position: Int) = items[position] as Fragment
}
