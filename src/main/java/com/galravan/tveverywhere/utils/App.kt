/*
 * Sets up process-wide state when the application starts and hands out the factories the players
 * use to load media. onCreate runs its steps in a fixed order. It installs extra dex files when
 * DexInstaller reports no built-in support, builds the user agent and publishes instance. It then
 * builds or reuses the shared database, switches every live UiDelegate to mode 1 and records the
 * screen size. Last, it registers for process lifecycle events and starts AppInitCoroutine on the
 * IO dispatcher. The HTTP factories read userAgent, so they only carry a user agent once onCreate
 * has run; before that it is null.
 */
package com.galravan.tveverywhere.utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import util.collections.ArrayMapIterator
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.room.AppDatabase
import continuation.core.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import config.AppContextHolder
import datasource.SourceProvider
import delegate.UiDelegate
import delegate.UiDelegateImpl
import dex.DexInstaller
import factory.DefaultSourceFactory
import media.MediaSourceFactoryOptions
import media.PlatformInfo
import app.player.AppInitCoroutine
import app.player.AppState
import source.SourceFactory
import storage.DatabaseBuilder
import app.tasks.ControlBarBinding
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

class App : Application(), LifecycleObserver {

    companion object {
        /**
         * Set to this application in onCreate and null until then.
         */
        var instance: App? = null
        var database: AppDatabase? = null
        /**
         * The display's pixel width and height as decimal strings, filled in onCreate and empty
         * before it.
         */
        var screenWidth: String = ""
        var screenHeight: String = ""

        var buildTag: String? = null
        var referrerUrl: String? = null
        var currentPagePath: String? = null
        var activeDialog: android.app.Dialog? = null

        /**
         * Every call wraps a new DefaultSourceFactory in a new SourceFactory; nothing is cached.
         */
        fun createDataSourceFactory(): SourceFactory {
            val defaultHttpDataSourceFactory = DefaultSourceFactory()
            return SourceFactory(defaultHttpDataSourceFactory)
        }

        @JvmStatic
        fun getLoadControl(): LoadControl = DefaultLoadControl()

        @JvmStatic
        fun loadControl(): LoadControl = getLoadControl()
    }
    /**
     * Built in onCreate from the app name, version name and Android release.
     */
    var userAgent: String? = null

    fun createHttpDataSourceFactory(): ControlBarBinding {
        val requestProperties = HashMap<String, String?>()
        // The session header value is read at the moment of the call, so a later change to
        // AppState.pendingQuery only reaches factories built after it.
        requestProperties["X-Playback-Session-Id"] = AppState.pendingQuery

        val options = MediaSourceFactoryOptions(1, false)
        options.userAgent = userAgent

        // Replace the default request properties with the session header
        val requestHolder = options.requestProperties as ControlBarBinding
        // The map is cleared before putAll under the holder's lock, so it ends up holding exactly
        // the session header and no earlier defaults.
        synchronized(requestHolder) {
            requestHolder.secondary = null
            (requestHolder.primary as HashMap<String, String?>).clear()
            (requestHolder.primary as HashMap<String, String?>).putAll(requestProperties)
        }

        // The factory is built only after the options are final, so it sees both the user agent
        // and the header.
        val factory = ControlBarBinding(this, options)
        (factory.secondary as SourceProvider).create()
        (factory.primary as Context).applicationContext
        ArrayList<Any>()
        return factory
    }

    /** The players' upstream: the HTTP source with the session header, behind the default data source. */
    fun getDataSourceFactory(): DataSource.Factory {
        // Each call builds a new HTTP factory, so it picks up the current session id. The lambda
        // then gives every DefaultDataSource that the returned factory creates its own upstream
        // from http.create().
        val http = createHttpDataSourceFactory().secondary as SourceProvider
        return DefaultDataSource.Factory(this) { http.create() }
    }

    fun dataSourceFactory(): DataSource.Factory = getDataSourceFactory()

    override fun onCreate() {
        super.onCreate()

        // --- MULTIDEX EXTRACTION ---
        if (!DexInstaller.supported) {
            var appInfo: ApplicationInfo? = null
            try {
                try {
                    appInfo = applicationInfo
                } catch (diagnosticException: RuntimeException) {
                    // Without application info the installation is skipped
                }
                if (appInfo != null) {
                    DexInstaller.install(this, File(appInfo.sourceDir), File(appInfo.dataDir))
                }
            } catch (e: Exception) {
                throw RuntimeException("MultiDex installation failed (" + e.message + ").")
            }
        }
        AppContextHolder.enabled = true

        val appName: String = getString(R.string.app_name)
        val sdkLevel = PlatformInfo.sdkLevel
        // Stays "?" if the package lookup fails, so the user agent still has a version part, as in
        // "Name/? (Linux;Android 14) ...".
        var versionName: String? = "?"
        try {
            val packageName = this.packageName
            versionName = this.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // App not found, though unlikely
        }
        userAgent = "$appName/$versionName (Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/1.7.1"

        // Published before the database and coroutine steps, so code those steps reach can already
        // use instance.
        instance = this

        // Build the database once and share it
        val databaseLock = AppDatabase.lock
        val appDatabase: AppDatabase
        // An instance built earlier is reused. Otherwise one is built under AppDatabase.lock with
        // migration not required and destructive migration allowed, and it is stored on
        // AppDatabase as well as here.
        if (AppDatabase.instance != null) {
            appDatabase = AppDatabase.instance!!
        } else {
            appDatabase = synchronized(databaseLock) {
                if ("galravan_database".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val databaseBuilder = DatabaseBuilder(this)
                databaseBuilder.requireMigration = false
                databaseBuilder.allowDestructiveMigration = true
                AppDatabase.instance = databaseBuilder.build() as AppDatabase
                AppDatabase.instance!!
            }
        }
        database = appDatabase

        // Switch to mode 1 and reapply it to every live delegate
        if (UiDelegate.mode != 1) {
            UiDelegate.mode = 1
            val lock = UiDelegate.lock
            synchronized(lock) {
                val delegates = UiDelegate.delegates
                val iterator = ArrayMapIterator(delegates)
                while (iterator.hasNext()) {
                    // Entries are weak references; a delegate that has already been collected
                    // returns null and is skipped.
                    val delegate = (iterator.next() as WeakReference<*>).get() as UiDelegate?
                    if (delegate != null) {
                        (delegate as UiDelegateImpl).applyMode(true, true)
                    }
                }
            }
        }

        // Read once, at start-up, from the application context's resources.
        val screenResolution = applicationContext.resources.displayMetrics
        screenWidth = screenResolution.widthPixels.toString()
        screenHeight = screenResolution.heightPixels.toString()

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Starts only after the database, user agent and screen size are set, with this
        // application passed to AppInitCoroutine on an IO scope.
        CoroutineLauncher.launch(
            CoroutineLauncher.scopeOf(Dispatchers.IO),
            null, null,
            AppInitCoroutine(this, null), 3
        )
    }
}
