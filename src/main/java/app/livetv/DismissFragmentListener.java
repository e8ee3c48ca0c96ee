/*
 * Runs a fragment-specific action when a dialog closes, chosen by kind: 0 clears the live TV
 * detail fragment's dialog-showing flag, and any other value clears the player fragment's
 * first-load flag.
 */
package app.livetv;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment;
import com.galravan.tveverywhere.ui.main.view.vod.player_screen.PlayerFragment;

public final class DismissFragmentListener
    implements DialogInterface.OnDismissListener
{

    public final int kind;
    public final Fragment fragment;

    public DismissFragmentListener(Fragment fragment, int i)
    {
        kind = i;
        this.fragment = fragment;
    }

    public final void onDismiss(DialogInterface dialoginterface)
    {
        // The fragment must match kind, or the cast throws ClassCastException.
        switch (kind)
        {
        case 0:
            ((LiveTvDetailFragment)fragment).isDialogShowing = false;
            break;

        default:
            ((PlayerFragment)fragment).setFirstLoad(false);
            break;
        }
    }
}
