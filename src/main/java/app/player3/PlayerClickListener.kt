/*
 * Handles clicks on the player screen through one listener class, where clickId picks the action
 * run against the shared PlayerFragment. Actions include leaving the screen and toggling the
 * poster overlay through the global AppState.refreshFlag. Others build an audio and subtitle
 * dialog from the track selector, mute and unmute, and hand debounced seek taps to PlayerTask. Any
 * unmatched clickId falls back to a plain back press.
 */
package app.player3

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import app.livetv.DismissFragmentListener
import app.player.AppState
import app.player.AudioSubtitleDialog
import app.player.TrackApplyListener
import app.util.DrawableUtils
import V0.m0_2
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import java.util.Collections

class PlayerClickListener(val fragment: PlayerFragment, val clickId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            // Does nothing when skipIntroRange is null; otherwise only the range's last value is
            // passed on, with 5 as the first argument.
            0 -> fragment.skipIntroRange?.let { fragment.player?.u0(5, it.last) }
            1 -> {
                // Orientation is set to portrait before the back press, and ids 1 and 2 behave the
                // same.
                fragment.getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                (fragment.activity as MainActivity).onBackPressed()
            }
            2 -> {
                fragment.getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                (fragment.activity as MainActivity).onBackPressed()
            }
            3 -> {
                // Ids 3 and 4 form a pair guarded by the shared AppState.refreshFlag. Id 3 runs
                // only while the flag is false and id 4 only while it is true, so repeated taps on
                // the same button do nothing.
                if (!AppState.refreshFlag) {
                    fragment.binding.posterImage.visibility = View.VISIBLE
                    AppState.refreshFlag = true
                    fragment.binding.playerView.hideController()
                }
            }
            4 -> {
                if (AppState.refreshFlag) {
                    fragment.binding.posterImage.visibility = View.GONE
                    AppState.refreshFlag = false
                    fragment.binding.playerView.showController()
                }
            }
            5 -> {
                // Nothing happens while isFirstLoad is true or the selector has no mapped track
                // info. This branch sets isFirstLoad before building the dialog, so a second tap
                // cannot open another dialog until the flag is cleared elsewhere.
                if (fragment.trackSelector!!.c != null && !fragment.isFirstLoad) {
                    fragment.trackSelector!!.c?.let { mappedTrackInfo ->

                        for (renderIndex in 0 until mappedTrackInfo.a) {
                            if ((mappedTrackInfo.c as Array<m0_2>)[renderIndex].a != 0) {
                                val type = (mappedTrackInfo.b as IntArray)[renderIndex]
                                if (type == 1 || type == 3) {
                                    fragment.isFirstLoad = true
                                    val selector = fragment.trackSelector!!
                                    val dfl = DismissFragmentListener(fragment, 1)
                                    val trackInfo = selector.c!!
                                    val dialog = AudioSubtitleDialog()
                                    val parameters = selector.e()
                                    dialog.trackApplyListener = TrackApplyListener(parameters, trackInfo, dialog, selector, 0)
                                    dialog.dismissListener = dfl
                                    // one tab for every audio or text renderer that has tracks
                                    for (rendererIndex in 0 until trackInfo.a) {
                                        val groups = (trackInfo.c as Array<m0_2>)[rendererIndex]
                                        if (groups.a != 0) {
                                            val rendererType = (trackInfo.b as IntArray)[rendererIndex]
                                            if (rendererType == 1 || rendererType == 3) {
                                                for (groupIndex in 0 until groups.a) {
                                                    for (trackIndex in 0 until groups.a(groupIndex).a) {
                                                        trackInfo.j(rendererIndex, groupIndex, trackIndex)
                                                    }
                                                }
                                                val tab = AudioSubtitleDialog.TrackTab()
                                                val isDisabled = parameters.w0.get(rendererIndex)
                                                val override = parameters.d(rendererIndex, groups)
                                                tab.trackGroups = trackInfo
                                                tab.rendererType = rendererIndex
                                                tab.adaptive = isDisabled
                                                // A renderer with no override gets an empty track
                                                // list; otherwise it gets a one-element list holding
                                                // that override.
                                                tab.tracks = if (override == null) Collections.emptyList()
                                                else Collections.singletonList(override)
                                                dialog.fragments.put(rendererIndex, tab)
                                                // fragments is keyed by renderer index, while
                                                // pageList stores renderer types in visiting order.
                                                // With types [2, 1, 3] and tracks in all three,
                                                // fragments gets keys 1 and 2 and pageList becomes
                                                // [1, 3].
                                                dialog.pageList.add(rendererType)
                                            }
                                        }
                                    }
                                    dialog.show(fragment.childFragmentManager, null)
                                    return
                                }
                            }
                        }
                    }
                }
            }
            6 -> fragment.playNextEpisode()
            7 -> {
                if (fragment.isLoading) {
                    // Here isLoading works as the muted flag. True unmutes the stream, resets the
                    // volume and shows the on icon, while false mutes and zeroes the bar.
                    fragment.audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_UNMUTE,
                        AudioManager.FLAG_SHOW_UI)

                    // With a max of 15, both the bar and the stream are set to 7. A null
                    // audioManager skips the volume calls and falls back to 5 for the bar, giving
                    // progress 2. The 4 fallback applies only when volumeBar is null.
                    val maxVolume =
                        fragment.audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            ?: 5
                    fragment.volumeBar?.progress = maxVolume / 2
                    fragment.audioManager?.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        fragment.volumeBar?.progress ?: 4,
                        0
                    )

                    fragment.isLoading = false
                    com.bumptech.glide.Glide.with(fragment.requireContext())
                        .asDrawable()
                        .load(
                            DrawableUtils.getDrawable(fragment.getHostActivity(),
                                (R.drawable.ic_volume))
                        )
                        .into(fragment.volumeIcon!!)
                } else {
                    fragment.audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_MUTE,
                        AudioManager.FLAG_SHOW_UI)
                    // Only the bar is zeroed here and setStreamVolume is not called, which is why
                    // unmuting rewrites the volume to half the maximum.
                    fragment.volumeBar?.progress = 0
                    fragment.isLoading = true
                    com.bumptech.glide.Glide.with(fragment.requireContext())
                        .asDrawable()
                        .load(
                            DrawableUtils.getDrawable( fragment.getHostActivity(),
                                (R.drawable.ic_menus_volume_off))
                        )
                        .into(fragment.volumeIcon!!)
                }
            }
            8 -> {
                fragment.player?.b1(!fragment.player!!.r())
            }
            9 -> {
                // Each tap adds one to seekOffset and the label shows ten seconds per tap, so
                // three quick taps read "30 sec". swipeDirection 1 marks this rewind side, and id
                // 10 sets 0.
                fragment.swipeDirection = 1
                fragment.seekOffset++
                fragment.rewindLabel?.text = "${fragment.seekOffset * 10} sec"
                fragment.rewindLabel?.let { fragment.fadeIn(it) }
                // Clearing every pending message on mainHandler debounces the taps, so PlayerTask
                // runs once, 700 ms after the last tap. Task 7 falls into PlayerTask's default
                // branch and calls applyPendingSeek, the same as task 4.
                fragment.mainHandler!!.removeCallbacksAndMessages(null)
                fragment.mainHandler!!.postDelayed(PlayerTask(fragment, 7), 700L)
            }
            10 -> {
                fragment.swipeDirection = 0
                fragment.seekOffset++
                fragment.forwardLabel?.text = "${fragment.seekOffset * 10} sec"
                fragment.forwardLabel?.let { fragment.fadeIn(it) }
                fragment.mainHandler!!.removeCallbacksAndMessages(null)
                fragment.mainHandler!!.postDelayed(PlayerTask(fragment, 4), 700L)
            }
            11 -> {
                // player.c() runs before playNextEpisode, unlike id 6, which calls playNextEpisode
                // alone.
                fragment.player?.c()
                fragment.playNextEpisode()
            }
            12 -> {
                val bundle = Bundle()
                // The "quality" key carries the current quality, which the sheet marks.
                bundle.putInt("quality", fragment.selectedQuality)
                com.bumptech.glide.e_2.o(fragment).navigate(R.id.videoQualityFragment, bundle, null)
            }
            else -> {
                (fragment.activity as MainActivity).onBackPressed()
            }
        }
    }
}
