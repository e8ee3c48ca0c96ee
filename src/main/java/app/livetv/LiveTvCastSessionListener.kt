/*
 * Reacts to channel picks in the live TV list and to cast session lifecycle events for the detail
 * fragment. Picking a channel hides the overlay, marks the first programme, swaps channelData,
 * resets the thumbnail, then reloads details and reports progress before recording the new
 * timestamp and channel id. Session ending and session resumed both re-run the fragment's access
 * check and playback; the other session callbacks only read the fragment's tag.
 */
package app.livetv

import android.view.View
import app.player.TimeUtils
import app.ui.list.ChannelClickListener
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.livetv.Data
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment

class LiveTvCastSessionListener(private val fragment: LiveTvDetailFragment) : SessionManagerListener<CastSession>,
    ChannelClickListener {
    override fun onChannelSelected(
        values: List<ChannelData>,
        position: Int,
        data: Data?
    ) {
        val fragment = fragment
        fragment.binding.overlayLayout.visibility =
            View.GONE
        fragment.isFirstProgramme = true
        // position must index into values; an out-of-range position throws after the overlay and
        // programme flag have already changed but before the player or details are touched.
        fragment.channelData = values[position]
        // currentPlayer is nullable, so e1 is called only when a player exists.
        val player = fragment.currentPlayer
        if (player != null) {
            player.e1()
        }
        val imageView = fragment.thumbnailView
        if (imageView != null) {
            val context = fragment.mContext
            com.bumptech.glide.c_2.b(context).c(context).s(R.drawable.background_image)
                .Q(imageView)
        }
        fragment.loadChannelDetails()
        // sendWatchingProgress runs before currentTimestamp and channelId are replaced, so
        // anything it reads from those two fields still holds the previous channel's values;
        // moving the assignments above it would change what is reported.
        fragment.sendWatchingProgress()
        fragment.currentTimestamp = TimeUtils.currentUtcTimestamp()
        fragment.channelId = values[position].id.toString()
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        val tag = fragment.TAG
    }

    override fun onSessionEnding(session: CastSession) {
        fragment.checkAccessAndPlay()
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        val tag = fragment.TAG
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val tag = fragment.TAG
        fragment.checkAccessAndPlay()
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
        val tag = fragment.TAG
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        val tag = fragment.TAG
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val tag = fragment.TAG
    }

    override fun onSessionStarting(session: CastSession) {
        val tag = fragment.TAG
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        val tag = fragment.TAG
    }
}
