/*
 * Handles progress changes for two seek bars chosen by kind: 0 sets stream volume and the mute
 * icon, and any other value sets window brightness. The icon logic depends on the fragment's
 * isLoading flag, which PlayerPlaybackListener also writes.
 */
package app.player3

import android.media.AudioManager
import android.widget.SeekBar
import b9.b_2
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment

/**
 * SeekBar の変更イベントを監視する独立クラス。
 * - volume       : 音量と MUTE アイコンを更新
 * - brightness   : 画面輝度を更新
 **/
class PlayerSeekBarListener(
    val fragment: PlayerFragment,
    val kind: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val f: PlayerFragment = fragment

        when (kind) {

            0 -> {
                /* volume */
                if (seekBar != null && seekBar.progress == 0) {
                    f.isLoading = true
                    val activity = f.requireActivity()
                    Glide.with(activity)
                        .load(b_2.f(f.requireActivity(), R.drawable.baseline_volume_off_24))
                        .into(f.volumeIcon!!)
                } else if (f.isLoading) {
                    val activity = f.requireActivity()
                    Glide.with(activity)
                        .load(b_2.f(f.requireActivity(), R.drawable.baseline_volume_up_24))
                        .into(f.volumeIcon!!)
                    f.isLoading = false
                }
                // Volume is applied on every change, whether user-made or not, and a null seekBar
                // falls back to 2.
                f.audioManager?.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    seekBar?.progress ?: 2,
                    AudioManager.FLAG_SHOW_UI
                )
            }

            else -> {
                /* brightness */
                f.screenBrightness = progress / 100.0f
                val lp = f.requireActivity().window.attributes
                lp.screenBrightness = f.screenBrightness
                f.requireActivity().window.attributes = lp
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { /* no-op */ }
    override fun onStopTrackingTouch(seekBar: SeekBar?)  { /* no-op */ }
}
