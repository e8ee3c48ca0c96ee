// viewpager's PagerAdapter with the shrunk one-argument forms of its callbacks that the stories
// adapter overrides; each real callback hands on to them.
package app.tasks

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class PagerAdapterBase : PagerAdapter() {
    open fun destroyItem(position: Int, obj: Any) {}
    open fun finishUpdate() {}
    abstract fun instantiateItem(container: ViewPager, position: Int): Any
    open fun setPrimaryItem(obj: Any) {}
    open fun startUpdate(container: ViewPager) {}

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = destroyItem(position, obj)
    override fun finishUpdate(container: ViewGroup) = finishUpdate()
    override fun instantiateItem(container: ViewGroup, position: Int): Any = instantiateItem(container as ViewPager, position)
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) = setPrimaryItem(obj)
    override fun startUpdate(container: ViewGroup) = startUpdate(container as ViewPager)
}
