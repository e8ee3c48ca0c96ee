package app.player;

/**
 * Called with the dialog whose OK or cancel button was pressed.
 */
public interface DialogClickListener {

    //  click listener for yes,no button dialogs...

    public void onDialogButtonClicked(ConfirmDialog alert);
}
