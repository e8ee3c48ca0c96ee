package delegate

import androidx.appcompat.app.AppCompatDelegate
import util.collections.ArrayStorage

/**
 * Stand-in for AppCompatDelegate's night-mode statics as App.kt walks them. Setting [mode] hands on
 * to setDefaultNightMode, which reapplies it to every live delegate itself; AppCompat keeps that
 * set private, so [delegates] holds none.
 */
object UiDelegate {
    var mode: Int
        get() = AppCompatDelegate.getDefaultNightMode()
        set(value) = AppCompatDelegate.setDefaultNightMode(value)
    val lock = Any()
    val delegates = ArrayStorage()
}
