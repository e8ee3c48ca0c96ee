/*
 * Dismisses the dialog for any button, ignoring which button index was pressed.
 */
package app.livetv;

import android.content.DialogInterface;

 public final class DismissClickListener
    implements android.content.DialogInterface.OnClickListener
{

    public final void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
    }
}
