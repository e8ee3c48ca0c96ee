package com.galravan.tveverywhere.radio.glide

import org.junit.After
import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.bumptech.glide.Glide
import helpers.waitFor
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomGlideModuleTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    /** Glide reaches the app's module through the generated class: the home screen's images use its disk cache. */
    @Test
    fun homeImagesUseTheAppsDiskCache() {
        Glide.tearDown() // a fresh process: an earlier test's screens set Glide up on that test's cache folder
        val app = RuntimeEnvironment.getApplication()
        launchMain()
        waitFor(10000) { File(app.cacheDir, "cache/journal").exists() }
    }
}
