package config

import androidx.appcompat.app.AppCompatDelegate

/** Stand-in for AppCompat's vector-from-resources switch as App.kt sets it. */
object AppContextHolder {
    var enabled: Boolean
        get() = AppCompatDelegate.isCompatVectorFromResourcesEnabled()
        set(value) = AppCompatDelegate.setCompatVectorFromResourcesEnabled(value)
}
