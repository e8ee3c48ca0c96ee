// Stand-in for ResourcesCompat.FontCallback under its shrunk name.
package fonts

import android.graphics.Typeface

fun interface TypefaceCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)
}
