// ViewPager's package-private scroll-state steps, reached from outside its package.
package androidx.viewpager.widget

fun ViewPager.setScrollState(state: Int) = this.setScrollState(state)

fun ViewPager.populate() = this.populate()
