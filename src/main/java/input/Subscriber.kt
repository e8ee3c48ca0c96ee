package input

import android.widget.EditText

/** The text field a callback reads its input from. */
class Subscriber(val editText: EditText)
