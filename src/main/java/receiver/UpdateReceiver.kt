package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment

/** "update_subscription": the details screen reloads its item so the play buttons follow the new access. */
class UpdateReceiver(private val target: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val fragment = target as VideoDetailsFragment
        fragment.viewModel.loadDetails(fragment.mediaId, VideoDetailsFragment.userId())
    }
}
