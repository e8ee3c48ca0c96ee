package app.session

import android.content.res.Resources
import android.graphics.Typeface

/** The card title typeface: semibold sans-serif (the app's own font file is not in the tree). */
object FontHelper {
    @JvmStatic
    fun getTypeface(resources: Resources): Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
}
