package com.galravan.tveverywhere.ui.main.view.live_tv_details

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import androidx.recyclerview.widget.RecyclerView
import com.galravan.tveverywhere.data.model.programmes.Data
import helpers.closeMain
import helpers.tapRow
import org.junit.After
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
import helpers.currentScreen
import helpers.launchMain
import helpers.waitFor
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

    /** Reminders stay in the app's database between tests: none is left for the next. */
    @After fun forgetReminders() {
        val db = LiveTvUtils.getDatabase()
        Executors.newSingleThreadExecutor().submit { db.openHelper.writableDatabase.execSQL("DELETE FROM tbl_reminder") }.get()
        closeMain()
    }

    @Test
    fun remindMeSetsAnAlarmFiveMinutesBeforeWhoseBroadcastNotifiesAndRemovalClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        val player = openAllowed()
        val (list, row, show) = upcoming(player)[0]
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        tapRow(list, row)
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(DateUtils.parseDate(show.fromDate!!).time - 5 * 60_000, alarms.scheduledAlarms[0].triggerAtTime)
        assertEquals(show.Title, stored(show.id.toString())!!.name)

        // The alarm's broadcast reaches AlarmReceiver, which posts notification 101.
        alarms.scheduledAlarms[0].operation!!.send()
        waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101) != null }

        // Tapped again, the row (now marked) asks to delete the reminder; Yes removes row and alarm.
        waitFor { show.isAlarmSet }
        tapRow(list, row)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { alarms.scheduledAlarms.isEmpty() }
        // The alarm is cancelled as soon as the row is found, and the row deleted right after.
        waitFor { stored(show.id.toString()) == null }
    }

    @Test
    fun eachReminderNotificationOpensItsOwnProgramme() {
        val app = RuntimeEnvironment.getApplication()
        val player = openAllowed()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // Two reminders set and fired one after the other: each notification's tap opens the programme it names.
        for ((list, row, show) in upcoming(player).take(2)) {
            tapRow(list, row)
            val alarm = { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("dynamicTitle") == show.Title } }
            waitFor { alarm() != null }
            alarm()!!.operation!!.send()
            waitFor { notifications.getNotification(101)?.extras?.getString(Notification.EXTRA_TITLE)?.endsWith(show.Title!!) == true }
            assertEquals(show.Title, shadowOf(notifications.getNotification(101).contentIntent).savedIntent.getStringExtra("dynamicTitle"))
        }
    }

    @Test
    fun withoutExactAlarmPermissionTheTapOpensItsSettingsAndStoresNothing() {
        val app = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val player = openFreeChannel()
        val (list, row, show) = upcoming(player)[0]

        tapRow(list, row)
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(app).nextStartedActivity.action)
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertNull(stored(show.id.toString()))
    }

    @Test
    fun firedReminderTapStartsTheAppOnItsChannel() {
        val app = RuntimeEnvironment.getApplication()
        val player = openAllowed()
        val (list, row, _) = upcoming(player)[0]
        tapRow(list, row)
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

    /** A free channel's player, opened by a user who allowed exact alarms and notifications. */
    private fun openAllowed(): LiveTvDetailFragment {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return openFreeChannel()
    }

    /** The schedule's programmes not yet on (today's, then tomorrow's), each with its list and row; whatever the time zone, a few are. */
    private fun upcoming(player: LiveTvDetailFragment): List<Triple<RecyclerView, Int, Data>> {
        waitFor { player.programmes.isNotEmpty() }
        return listOf(player.binding.rvTodayShows to player.todayShowAdapter, player.binding.rvTomorrowShows to player.tomorrowShowAdapter)
            .flatMap { (list, adapter) -> adapter.items.indices.filter { !adapter.items[it].isPlaying }.map { Triple(list, it, adapter.items[it]) } }
    }

    /** The stored reminder (tbl_reminder) of a programme id, read off the main thread as Room requires. */
    private fun stored(id: String): UpcomingVideos? {
        val db = LiveTvUtils.getDatabase()
        return Executors.newSingleThreadExecutor().submit<Any?> { performBlocking(db, true, false) { ReminderQueries(db.reminderDao(), id).invoke(it) } }.get() as UpcomingVideos?
    }
}
