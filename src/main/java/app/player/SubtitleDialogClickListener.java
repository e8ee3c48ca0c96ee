/*
 * Click handler for SubtitleDialog's buttons. Action 0 only dismisses. Any other action passes the
 * dialog and -1 to trackApplyListener and then dismisses.
 */
package app.player;

import android.view.View;

public final class SubtitleDialogClickListener implements View.OnClickListener {

    public final int action;
    public final SubtitleDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                SubtitleDialog subtitleDialog = this.dialog;
                // -1 is the platform's BUTTON_POSITIVE value and is ignored by TrackApplyListener.
                // The listener must be set before OK is tapped.
                subtitleDialog.trackApplyListener.onClick(subtitleDialog.getDialog(), -1);
                subtitleDialog.dismiss();
                return;
        }
    }

    public SubtitleDialogClickListener(SubtitleDialog subtitleDialog, int i) {
        this.action = i;
        this.dialog = subtitleDialog;
    }
}
