/*
 * Shows a non-cancelable confirmation dialog from the confirm layout. Callers set the message,
 * button texts, listeners and cancel visibility through the public fields or setters, and onCreate
 * copies them into the views when the dialog is created. Each button click goes through
 * DialogButtonClickListener2 to the matching listener.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galravan.tveverywhere.R;

public final class ConfirmDialog extends android.app.AlertDialog {

    public DialogClickListener okListener;
    public DialogClickListener cancelListener;
    public String message = "";
    public String okText = "";
    public String cancelText = "";
    public boolean showCancel = false;
    public Button okButton, cancelButton;
    public TextView messageView;
    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public void setMessage(CharSequence message) {
        super.setMessage(message);
        // Kept as a String because onCreate writes it into the layout's own message view; a null
        // message becomes the text "null".
        this.message = String.valueOf(message);
    }

    public void setOkText(String okText) { this.okText = okText; }

    public void setCancelText(String cancelText) { this.cancelText = cancelText; }

    public void setOkListener(DialogClickListener okListener) { this.okListener = okListener; }

    public void setCancelListener(DialogClickListener cancelListener) { this.cancelListener = cancelListener; }

    public void setShowCancel(boolean showCancel) { this.showCancel = showCancel; }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Back presses and outside touches do nothing, so closing the dialog is left to the button
        // listeners.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.confirm);

        messageView = (TextView) findViewById(R.id.mainMessage);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        okButton = (Button) findViewById(R.id.okButton);

        // Empty texts fall back to "OK" and "cancel"; changes made after creation are not shown,
        // since this runs only when the dialog is created.
        if (okText.equals("") || okText.isEmpty()) {
            okText = "OK";
        }
        if (cancelText.equals("") || cancelText.isEmpty()) {
            cancelText = "cancel";
        }
        if (showCancel) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        cancelButton.setText(cancelText);
        okButton.setText(okText);
        messageView.setText(message);


        // 0 routes to cancelListener and 1 to okListener; each must be set before its button is
        // clicked.
        cancelButton.setOnClickListener(new DialogButtonClickListener2(this,0));

        okButton.setOnClickListener(new DialogButtonClickListener2(this,1));
    }
}
