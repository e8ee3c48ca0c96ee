package playerhelpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.player.AppState
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment

/** The "season" broadcast: an episode picked elsewhere becomes the player's media and its token is requested. */
class SeasonReceiver(private val fragment: PlayerFragment, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: return
        if (kind != 0) return
        fragment.mediaId = extras.getString("media_id", "")
        fragment.mediaCategory = extras.getString("media_category", "")
        fragment.viewModel.requestMediaToken(fragment.mediaId, AppState.userInfo?.getId().toString())
    }
}
