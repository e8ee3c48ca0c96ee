/*
 * Reacts to player callbacks on behalf of PlayerFragment. One callback rebuilds the scrub-preview
 * list, with one thumbnail entry every 10,000 ms across the trailer or full duration. Another uses
 * the playback state to toggle the loading overlay, record the next-episode window and advance a
 * web series at its end. The rest mirror volume and mute onto the volume bar and icon, and post or
 * remove orientationListener on uiHandler. All state lives on the fragment, which needs binding
 * and player set before these calls arrive.
 */
package app.player3

import A0.f0
import android.os.Handler
import android.os.Looper
import android.view.View
import b9.b_2
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.PreviewModel
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import app.player.TimeUtils
import app.worker.TaskRunner

/** ExoPlayer の再生状態・配信状態を監視する独立クラス */
class PlayerPlaybackListener(
    val fragment: PlayerFragment
) : f0 {

    override fun D() {
        val f: PlayerFragment = fragment
        val previewList = f.previewList
        var t: Long = 0

        if (f.isTrailerFlag == true) {
            if (f.movieDetail?.trailerBasePath != null) {
                previewList.clear()
                // trailerDuration is multiplied by 1000. For example, 35 gives 35000, and entries
                // are built at 0, 10000, 20000 and 30000.
                val max: Long? = f.movieDetail?.trailerDuration?.times(1000)

                while (t < max!!) {
                    val s = PlayerFragment.thumbnailUrl(t, f.movieDetail?.trailerBasePath!!)
                    val model = PreviewModel(s, t)
                    previewList.add(model)
                    f.loadPreviewImage(model)
                    t += 10_000
                }
            }
        } else if (f.movieDetail?.trickyPlayBasePath != null) {
            try {
                // The literal "0:0:0" yields no entries. If parsing throws, the error is printed
                // before clear runs, so the previous list survives.
                if (f.movieDetail?.duration != null &&
                    f.movieDetail?.duration != "0:0:0") {

                    val max: Long? =
                        f.movieDetail?.duration?.let { TimeUtils.parseDurationMillis(it) }

                    previewList.clear()

                    while (t < max!!) {
                        val s = PlayerFragment.thumbnailUrl(t, f.movieDetail?.trickyPlayBasePath!!)
                        val model = PreviewModel(s, t)
                        previewList.add(model)
                        f.loadPreviewImage(model)
                        t += 10_000
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun J(playbackState: Int, playWhenReady: Boolean) {
        val f: PlayerFragment = fragment

        // Only runs when playWhenReady is true. Code 3 stores the next-episode window from
        // nextEpisodeST seconds (1200 gives 1,200,000) up to K0's value. It also posts TaskRunner
        // kind 4 on a new main-looper Handler kept as mainHandler.
        if (playWhenReady && playbackState == 3) {
            /* READY */
            f.binding.loadingContainer.visibility = View.GONE
            val nextEpisodeST = f.movieDetail?.nextEpisodeST
            if (nextEpisodeST != null) {
                val startMs = nextEpisodeST.toLong() * 1000
                val endMs = f.player!!.K0()   // duration

                f.nextEpisodeRange = LongRange(startMs, endMs)
            }

            val handler = Handler(Looper.getMainLooper())
            f.mainHandler = handler
            handler.post(TaskRunner(f, 4))
        } else if (playWhenReady) {
            // State 4 sends a Pause event; only content matching "Web Series" that is not a
            // trailer moves on, and isTrailerFlag!! throws if unset.
            if (playbackState == 4) {
                /* ENDED */
                f.player?.b1(false)
                f.player?.u0(5, 0L)
                f.sendAnalytics("Pause")
                if (f.mediaCategory.equals("Web Series", false)) {
                    if (!f.isTrailerFlag!!) {
                        f.playNextEpisode()
                    }
                }
            } else if (playbackState == 2) {
                /* BUFFERING */
                f.binding.loadingContainer.visibility = View.VISIBLE
                f.binding.playerView.hideController()
            }
        }
    }

    override fun Z(
        volume: Int,
        muted: Boolean
    ) {
        val f: PlayerFragment = fragment

        val context = f.attachedContext
        f.volumeBar?.progress = volume

        // isLoading serves as the mute flag that PlayerSeekBarListener also reads and writes to
        // decide which icon to show.
        f.isLoading = muted

        // Without an attached context the bar and flag still update, but the icon stays as it was.
        if (context != null) {

            val icon = if (muted) {
                b_2.f(context, R.drawable.baseline_volume_off_24)
            } else {
                b_2.f(context, R.drawable.baseline_volume_up_24)
            }

            Glide
                .with(context)
                .load(icon)
                .into(f.volumeIcon!!)
        }
    }

    override fun a0(isPlaying: Boolean) {
        val f: PlayerFragment = fragment

        // orientationListener fires once after seekStepMs and is removed when isPlaying turns
        // false.
        if (isPlaying) {
            f.uiHandler.postDelayed(
                f.orientationListener,
                f.seekStepMs.toLong()
            )
        } else {
            f.uiHandler.removeCallbacks(f.orientationListener)
        }
    }
}
