package tasks

import android.view.View
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import session.SessionBrowser

/**
 * Kind 0 moves the radio banner carousel one step and runs again 6 s later; kind 1 runs when the
 * radio controller is connected: the fragment gets its browser and follows its playback.
 */
class RadioFragmentAction(val fragment: RadioFragment, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val snapView: View? = fragment.snapHelper.e(fragment.carousalLayoutManager)
                if (snapView != null) {
                    fragment.binding.carouselRV.smoothScrollToPosition(fragment.carousalLayoutManager.getPosition(snapView) + 1)
                }
                fragment.handler.postDelayed(this, 6000)
            }
            else -> {
                val future = fragment.mediaController ?: return
                val browser = SessionBrowser.of(future) ?: return
                fragment.mediaBrowser = browser
                browser.addListener(fragment)
                fragment.refreshPlayerState()
            }
        }
    }
}
