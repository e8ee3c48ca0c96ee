// Stand-in for media3-ui's PlayerView.ControllerVisibilityListener under its shrunk name.
package P1

import androidx.media3.ui.PlayerView

interface A_2 : PlayerView.ControllerVisibilityListener {
    override fun onVisibilityChanged(visibility: Int) {}
}
