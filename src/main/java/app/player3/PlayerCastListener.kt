/*
 * Bridges cast state changes and confirm-dialog clicks back to a PlayerFragment. A cast connection
 * restarts playback through startPlayback(0). A dialog click always dismisses the dialog first,
 * then either pops the back stack or opens the media detail screen, as chosen by observerId.
 */
package app.player3

import android.os.Bundle
import app.player.ConfirmDialog
import app.player.DialogClickListener
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment
import P1.A_2

class PlayerCastListener(val fragment: PlayerFragment, val observerId: Int) :
    A_2, CastStateListener, DialogClickListener
{
    override fun onCastStateChanged(newState: Int) {
        // Every state other than CONNECTED is ignored, so a disconnect leaves playback as it is.
        if (newState == CastState.CONNECTED)
        {
            fragment.startPlayback(0)
            return
        }
        return
    }

    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        when (observerId) {
            2 -> {
                dialog.dismiss()
                com.bumptech.glide.e_2.o(fragment).popBackStack()
            }
            else -> {
                dialog.dismiss()
                val bundle = Bundle()
                // Values are read from the fragment at click time, so a null mediaId or
                // mediaCategory is stored as a null entry.
                bundle.putString("media_id", fragment.mediaId)
                bundle.putString("from", "player")
                bundle.putString("media_category", fragment.mediaCategory)
                (fragment.activity as MainActivity).navigateTo(
                    R.id.mediaDetailFragment,
                    bundle
                )
            }
        }
    }
}
