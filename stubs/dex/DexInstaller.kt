package dex

import android.content.Context
import androidx.multidex.MultiDex
import java.io.File

/** Stand-in for MultiDex's installer internals as App.kt reaches them: hands on to androidx.multidex. */
object DexInstaller {
    /** Whether the VM loads secondary dex files itself: VM version 2.1 and later, as MultiDex decides. */
    @JvmField
    val supported: Boolean = (System.getProperty("java.vm.version") ?: "").split('.').let {
        val major = it.getOrNull(0)?.toIntOrNull() ?: 0
        major > 2 || major == 2 && (it.getOrNull(1)?.toIntOrNull() ?: 0) >= 1
    }

    fun install(context: Context, sourceApk: File, dataDir: File) = MultiDex.install(context)
}
