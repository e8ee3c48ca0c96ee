// A shrunk holder of a TextView.
package app.text

import android.widget.TextView

class TextViewHelper(val view: TextView)
