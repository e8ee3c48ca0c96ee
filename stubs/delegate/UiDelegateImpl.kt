package delegate

import androidx.appcompat.app.AppCompatDelegate

/** Stand-in for AppCompatDelegateImpl: applyMode hands on to applyDayNight. */
class UiDelegateImpl(private val delegate: AppCompatDelegate) {
    fun applyMode(allowRecreation: Boolean, isLocalNightMode: Boolean) = delegate.applyDayNight()
}
