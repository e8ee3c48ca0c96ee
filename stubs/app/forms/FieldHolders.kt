// Stand-ins for material TextInputLayout end-icon delegates (clear text, password toggle) and a
// click-through action holder, as the shrunk click listener reaches them.
package app.forms

import android.widget.EditText

fun interface ActionHolder {
    fun performAction()
}

abstract class ClearableFieldHolder(val editText: EditText?) {
    abstract fun updateViewState()
}

abstract class PasswordFieldHolder(val passwordView: EditText?) {
    abstract fun updateViewState()
}
