// Stand-in for the Facebook SDK's input-field handler (codeless/restrictive data).
package app.input;

import android.widget.EditText;

public class InputFocusHandler {
    public EditText lastField;

    public void handleEditText(EditText field) {
        lastField = field;
    }
}
