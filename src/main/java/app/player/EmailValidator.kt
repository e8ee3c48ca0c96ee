package app.player

import android.util.Patterns

/** The e-mail check of the contact form: the platform's e-mail pattern, as the other forms use. */
object EmailValidator {
    val emailRegex = Regex(Patterns.EMAIL_ADDRESS.pattern())
}
