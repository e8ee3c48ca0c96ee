/*
 * Owns the single ExoPlayer-backed MediaSession, built in onCreate. Every connecting controller
 * receives that same session.
 */
package com.galravan.tveverywhere.radio.service

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/** The radio's playback service: one ExoPlayer session that the screens' controllers bind to. */
class MediaService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        session = MediaSession.Builder(this, ExoPlayer.Builder(this).build()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        // Releases the player before its session; the cleared field makes later onGetSession calls
        // return null.
        session?.run {
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }
}
