/*
 * Click handler for the audio/subtitle dialog's buttons. Action 0 only dismisses. Any other action
 * first passes the dialog and -1 to trackApplyListener, so the choices are applied, and then
 * dismisses.
 */
package app.player;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int action;
    public final AudioSubtitleDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                AudioSubtitleDialog audioSubtitleDialog = this.dialog;
                // -1 is the platform's BUTTON_POSITIVE value; TrackApplyListener ignores it.
                // trackApplyListener must be set before OK is tapped.
                audioSubtitleDialog.trackApplyListener.onClick(audioSubtitleDialog.getDialog(), -1);
                audioSubtitleDialog.dismiss();
                return;
        }
    }

    public DialogButtonClickListener(AudioSubtitleDialog audioSubtitleDialog, int i) {
        this.action = i;
        this.dialog = audioSubtitleDialog;
    }
}
