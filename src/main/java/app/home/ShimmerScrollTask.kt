/*
 * A Runnable posted to a Handler. Kind 0 focuses contentLayout, smooth-scrolls the view to its top
 * and animates it.
 */
package app.home

import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment

/** [kind] 0 scrolls to the loading shimmer, anything else closes the progress dialog. */
class ShimmerScrollTask(private val fragment: HomeFragment, private val kind: Int) : Runnable {
    override fun run() {
        when(kind){
            0 -> {
                fragment.binding.contentLayout.requestFocus()
                fragment.binding.scrollView.smoothScrollTo(
                    0,
                    fragment.binding.contentLayout.top
                )
                fragment.startAnimation(fragment.binding.contentLayout, 1000)
            }

            else -> {
                // HomeDataTask posts kind 1 500 ms after a full rebuild.
                if (fragment.dialog.isShowing) {
                    fragment.dialog.cancel()
                }
            }
        }

    }
}
