/*
 * Receives intents for the player fragment, with kind choosing the action. Kind 0 reloads episodes
 * when a different season is picked; any other kind copies a media id and category onto the
 * fragment. Both branches ignore an intent that has no extras.
 */
package app.player3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.player.AppState

/** onReceiveSelectedSeason & onReceivePlay ──────────── */
class PlayerBroadcastReceiver(
    val fragment: PlayerFragment,
    val kind: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {

            /* ========= onReceiveSelectedSeason ========= */
            0 -> {
                val extras = intent.extras ?: return
                val season = extras.getString("selected_season", "0")
                var f: PlayerFragment = fragment

                // The string extra is compared with the stored Int as text, so stored 2 and extra
                // "2" trigger nothing. A non-numeric value makes toInt throw.
                if (season != f.selectedSeason.toString()) {
                    f.selectedSeason = season.toInt()
                    val viewModel = f.viewModel
                    val seriesId = f.seriesId
                    val language = AppState.language
                    val userId = AppState.cachedUrl ?: "0"
                    // The load runs on the IO dispatcher inside the view model's scope, so it is
                    // tied to the view model's lifetime rather than the receiver's.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadSeasonEpisodes(seriesId, season, language, userId)
                    }
                }
            }

            /* ========= onReceivePlay ========= */
            else -> {
                val extras = intent.extras ?: return
                var f: PlayerFragment = fragment

                // Missing keys yield empty strings, so both fields are overwritten even when only
                // one extra is sent.
                f.mediaId = extras.getString("media_id", "")
                f.mediaCategory = extras.getString("media_category", "")
            }
        }
    }
}
