package app.profileedit

import android.text.InputFilter
import android.text.Spanned

/** The edit screen's name fields' filter: letters and spaces pass, anything else is dropped. */
class PhoneInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
        return if (kept.length == end - start) null else kept
    }
}
