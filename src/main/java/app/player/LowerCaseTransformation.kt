/*
 * Text-view transformation that shows text word-capitalized by wrapping it in CapitalizedText; the
 * two 65535-entry tables pair each char with its lower-case form.
 */
package app.player

import android.text.method.ReplacementTransformationMethod
import android.view.View

class LowerCaseTransformation : ReplacementTransformationMethod() {

    override fun getOriginal() = CharArray(65535) { it.toChar() }

    override fun getReplacement(): CharArray {
        return CharArray(65535) { it.toChar() }
            .apply {
                for (index in indices) {
                    this[index] = Character.toLowerCase(get(index))
                }
            }
    }

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        // A null source throws here.
        return CapitalizedText(source!!)
    }
}
