package gestures

import android.view.GestureDetector
import android.view.MotionEvent
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment

/** The VOD player's gestures: a double tap on the right half seeks forward, on the left half back, 10 s a tap. */
class PlayerGestureListener(private val fragment: PlayerFragment, kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        val width = fragment.binding.playerView.width
        fragment.swipeDirection = if (e.x > width / 2f) 0 else 1
        fragment.seekOffset++
        fragment.applyPendingSeek()
        return true
    }
}
