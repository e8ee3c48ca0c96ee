/*
 * Forwards a button click to the dialog's cancel listener when kind is 0 and to its ok listener
 * for any other kind, passing the dialog itself.
 */
package app.player;

import android.view.View;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final int kind;

    public final ConfirmDialog dialog;

    public DialogButtonClickListener2(ConfirmDialog dialog,int kind) {
        this.kind=kind;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0:{

                dialog.cancelListener.onDialogButtonClicked(dialog);
            }break;

            default:{

                dialog.okListener.onDialogButtonClicked(dialog);
            }break;

        }

    }
}
