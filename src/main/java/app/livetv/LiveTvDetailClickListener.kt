/*
 * Handles clicks on the live TV detail screen, with actionId fixed at construction choosing what a
 * click does to the LiveTvDetailFragment. Most actions call one fragment method or navigate. The
 * share action logs an event before navigating, and two actions call u0 on the player with Y()
 * shifted by 10 000. Any other actionId builds a SubtitleDialog from the fragment's playerHolder.
 */
package app.livetv

import V0.m0_2
import app.player.SubtitleDialog
import app.player.TrackApplyListener
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import java.util.Collections

/**
 * Actions 1 and 5 both call toggleFullscreen; any actionId outside 0 to 7 reaches the else branch.
 */
class LiveTvDetailClickListener(
    val fragment: LiveTvDetailFragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                com.bumptech.glide.e_2.o(fragment).e()
            }
            1 -> {
                fragment.toggleFullscreen()
            }
            2 -> {
                // After checkAccessAndPlay, the thumbnail, if present, is reset to the placeholder
                // drawable through Glide with mContext.
                fragment.checkAccessAndPlay()
                val imageView = fragment.thumbnailView
                imageView?.let {
                    Glide.getRetriever(fragment.mContext).get(fragment.mContext).load(R.drawable.placeholder).into(it)
                }
            }
            3 -> {
                (fragment.mainActivity as MainActivity).onBackPressed()
            }
            4 -> {
                // With no channelData, the name and URL entries of both bundles are null.
                val shareBundle = Bundle().apply {
                    putString("video_title", fragment.channelData?.name)
                    putString("app_share", fragment.channelData?.shareUrl)
                    putBoolean("from_short", false)
                }

                val params = Bundle().apply {
                    putString("share_url", fragment.channelData?.shareUrl)
                    putString("item_id", fragment.itemId)
                    putString("content_type", "live_tv")
                }

                fragment.sharedViewModel.logEvent(params, "share")

                val navController = com.bumptech.glide.e_2.o(fragment)

                navController.c(R.id.nav_app_share_router, shareBundle, null)
            }
            5 -> {
                fragment.toggleFullscreen()
            }
            6 -> {
                val player = fragment.player!!
                // The result of subtracting from Y() is not clamped: a Y() of 4000 passes -6000 to
                // u0.
                player.u0(5, player.Y() - 10 * 1000)
            }
            7 -> {
                val player = fragment.player!!
                player.u0(5, player.Y() + 10 * 1000)
            }
            else -> {
                // Opens the track dialog once, as soon as a renderer with type 2 tracks is present
                val trackSelector = fragment.playerHolder!!
                // With a null c on playerHolder, or with trackChecked already true, the click does
                // nothing.
                if (trackSelector.c != null && fragment.trackChecked.not()) {
                    val trackInfo = trackSelector.c
                    if (trackInfo != null) {
                        for (i in 0 until trackInfo.a) {
                            if ((trackInfo.c as Array<m0_2>)[i].a != 0 && (trackInfo.b as IntArray)[i] == 2) {
                                // Set before the dialog is built, so later clicks skip this branch
                                // while it stays true.
                                fragment.trackChecked = true

                                val selector = fragment.playerHolder!!
                                val dismissListener = LiveTvDetailDialogListener(fragment, 0)
                                val mappedInfo = selector.c!!
                                val dialog = SubtitleDialog()
                                val parameters = selector.e()
                                dialog.onApplyListener = TrackApplyListener(parameters, mappedInfo, dialog, selector, 1)
                                dialog.onDismissListener = dismissListener

                                // This loop walks every index again, so each index that passes the
                                // same test gets its own page, keyed by rendererIndex.
                                for (rendererIndex in 0 until mappedInfo.a) {
                                    val trackGroups = (mappedInfo.c as Array<m0_2>)[rendererIndex]
                                    if (trackGroups.a != 0) {
                                        val trackType = (mappedInfo.b as IntArray)[rendererIndex]
                                        if (trackType == 2) {
                                            for (groupIndex in 0 until trackGroups.a) {
                                                for (trackIndex in 0 until trackGroups.a(groupIndex).a) {
                                                    mappedInfo.j(rendererIndex, groupIndex, trackIndex)
                                                }
                                            }
                                            val page = SubtitleDialog.TrackPage()
                                            val isDisabled = parameters.w0.get(rendererIndex)
                                            val selectionOverride = parameters.d(rendererIndex, trackGroups)
                                            page.trackInfo = mappedInfo
                                            page.rendererIndex = rendererIndex
                                            page.isDisabled = isDisabled
                                            // overrides holds the single result of parameters.d
                                            // for this renderer, or an empty list when d returns
                                            // null.
                                            page.overrides = if (selectionOverride == null) Collections.emptyList() else Collections.singletonList(selectionOverride)
                                            dialog.pages.put(rendererIndex, page)
                                            dialog.trackTypes.add(trackType)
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
    }
}
