package mainscreen

import com.galravan.tveverywhere.MainActivity

/** Posted after a first Back on the main screen: the next Back asks again. */
class DispatchRunnableHolder(private val kind: Int, private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.backPressedOnce = false
    }
}
