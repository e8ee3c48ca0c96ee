package com.galravan.tveverywhere.utils

import android.app.Application

/**
 * Placeholder for src/main/java/com/galravan/tveverywhere/utils/App.kt (brought into the build by
 * the lead): only the instance the network layer reads. Delete once App.kt compiles.
 */
class App : Application() {
    companion object {
        var instance: App? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
