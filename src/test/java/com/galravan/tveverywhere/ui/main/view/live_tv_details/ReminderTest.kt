package com.galravan.tveverywhere.ui.main.view.live_tv_details

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.room.util.performBlocking
import app.livetv.LiveTvUtils
import app.reminder.ReminderQueries
import com.galravan.tveverywhere.data.model.UpcomingVideos
import java.util.concurrent.Executors
import backend.Backend
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvPlayerTest.Companion.openFreeChannel
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import helpers.DateUtils
import helpers.closeMain
import helpers.currentScreen
import helpers.launchMain
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    @Test
    fun remindMeSetsAnAlarmFiveMinutesBeforeWhoseBroadcastNotifiesAndRemovalClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        // The user allowed exact alarms and notifications.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val player = openFreeChannel()
        waitFor { player.tomorrowShowAdapter.itemCount > 0 && player.binding.rvTomorrowShows.childCount > 0 }
        val show = player.tomorrowShowAdapter.items[0]
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        player.binding.rvTomorrowShows.getChildAt(0).performClick()
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(DateUtils.parseDate(show.fromDate!!).time - 5 * 60_000, alarms.scheduledAlarms[0].triggerAtTime)
        assertEquals(show.Title, stored(show.id.toString())!!.name)

        // The alarm's broadcast reaches AlarmReceiver, which posts notification 101.
        alarms.scheduledAlarms[0].operation!!.send()
        waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101) != null }

        // Tapped again, the row (now marked) asks to delete the reminder; Yes removes row and alarm.
        waitFor { show.isAlarmSet }
        player.binding.rvTomorrowShows.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { alarms.scheduledAlarms.isEmpty() }
        assertNull(stored(show.id.toString()))
    }

    @Test
    fun withoutExactAlarmPermissionTheTapOpensItsSettingsAndStoresNothing() {
        val app = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val player = openFreeChannel()
        waitFor { player.binding.rvTomorrowShows.childCount > 0 }
        val show = player.tomorrowShowAdapter.items[0]

        player.binding.rvTomorrowShows.getChildAt(0).performClick()
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(app).nextStartedActivity.action)
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertNull(stored(show.id.toString()))
    }

    @Test
    fun firedReminderTapStartsTheAppOnItsChannel() {
        val app = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val player = openFreeChannel()
        waitFor { player.binding.rvTomorrowShows.childCount > 0 }
        player.binding.rvTomorrowShows.getChildAt(0).performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        alarms.scheduledAlarms[0].operation!!.send()
        val tray = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { tray.getNotification(101) != null }

        // With the app closed, the tap starts the splash screen as the system does.
        closeMain()
        app.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE).edit().putBoolean("first_visit_complete", false).commit()
        val tap = shadowOf(tray.getNotification(101).contentIntent).savedIntent
        val main = launchMain(nextStarted(Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get())).get()
        waitFor { (currentScreen(main) as? LiveTvDetailFragment)?.channelData?.channelHandle == "city-news-24" }
    }

    /** The stored reminder (tbl_reminder) of a programme id, read off the main thread as Room requires. */
    private fun stored(id: String): UpcomingVideos? {
        val db = LiveTvUtils.getDatabase()
        return Executors.newSingleThreadExecutor().submit<Any?> { performBlocking(db, true, false) { ReminderQueries(db.reminderDao(), id).invoke(it) } }.get() as UpcomingVideos?
    }
}
