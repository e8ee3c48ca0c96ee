package com.galravan.tveverywhere.ui.main.view.info_screen

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun onboardingMarksTheVisitAndItsButtonOpensMain() {
        val backend = Backend.local()
        try {
            val screen = Robolectric.buildActivity(InfoScreenActivity::class.java).setup().get()
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE)
            assertFalse(prefs.getBoolean("first_visit_complete", true))
            val host = (screen as FragmentActivity).supportFragmentManager.fragments.first()
            (host.childFragmentManager.fragments.first() as InfoFragment).binding.actionButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val main = shadowOf(screen).nextStartedActivity
            assertEquals("com.galravan.tveverywhere.MainActivity", main.component?.className)
            assertEquals("getStarted", main.getStringExtra("from"))
        } finally {
            backend.stop()
        }
    }
}
