package callback

import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment

/** Runs when the profile screen's media controller has connected (or failed to): a failed connection is dropped. */
class ControllerReadyTask(private val fragment: ProfileFragment, private val kind: Int) : Runnable {
    override fun run() {
        val future = fragment.session ?: return
        if (future.isDone && runCatching { future.get() }.isFailure) fragment.session = null
    }
}
