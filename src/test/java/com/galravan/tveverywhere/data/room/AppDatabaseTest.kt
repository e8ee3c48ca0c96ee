/*
 * Builds the Room database with migrations not required and destructive ones allowed, then works
 * the reminder table directly. It inserts through a hand-written statement with the DAO's binding,
 * reads through ReminderQueries, validates the schema, deletes, and checks that a second row with
 * the same Id is refused. Every database call runs through onDb on a new single-thread executor,
 * so any failure reaches the test wrapped in ExecutionException.
 */
package com.galravan.tveverywhere.data.room

import android.app.Application
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import app.reminder.ReminderQueries
import app.reminder.ReminderSchemaCallback
import com.galravan.tveverywhere.data.model.UpcomingVideos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.DatabaseBuilder
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = DatabaseBuilder(RuntimeEnvironment.getApplication()).apply {
        requireMigration = false
        allowDestructiveMigration = true
    }.build()
    private val dao = db.reminderDao()
    /**
     * The start time keeps its 123 ms, so the equality check shows the date survives to the
     * millisecond; Id "42" is the key that find looks up.
     */
    private val reminder = UpcomingVideos("img.png", "42", Date(1_700_000_000_123), Date(1_700_003_600_000), "News")

    @After
    fun close() = db.close()

    // Room refuses database work on the main thread, where Robolectric runs the test.
    private fun <T> onDb(write: Boolean, block: (SQLiteConnection) -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { performBlocking(db, !write, write, block) }.get()

    // The DAO's insert statement (ReminderActions kind 0) with the DAO's binding.
    private fun insert(item: UpcomingVideos) = onDb(true) { connection ->
        connection.prepare("INSERT OR ABORT INTO `tbl_reminder` (`imageUrl`,`Id`,`startTime`,`endTime`,`name`,`rId`) VALUES (?,?,?,?,?,nullif(?, 0))")
            .use { dao.dao.bind(it, item); it.step() }
    }

    /**
     * A write runs inside a transaction, while a read runs read-only without one (performBlocking
     * gets !write, write).
     */
    private fun find(id: String) = onDb(false) { ReminderQueries(dao, id).invoke(it) } as UpcomingVideos?

    @Test
    fun reminderIsStoredReadBackAndDeleted() {
        insert(reminder)
        val stored = find("42")!!
        assertEquals(reminder, stored)
        // A positive rid shows the row received its own key.
        assertTrue(stored.rid > 0)
        assertTrue(onDb(false) { ReminderSchemaCallback(db as AppDatabase_Impl).validateSchema(it).isValid })
        // The two-argument form with 1 removes the row, as the null find that follows checks.
        onDb(true) { ReminderQueries("42", 1).invoke(it) }
        assertNull(find("42"))
    }

    @Test
    fun secondReminderWithSameIdIsRefused() {
        insert(reminder)
        try {
            // INSERT OR ABORT fails on the repeated Id, and Future.get wraps the SQLite constraint
            // exception, hence the check of the cause below.
            insert(reminder.copy(name = "Other"))
            fail("a second reminder with Id 42 was stored")
        } catch (e: ExecutionException) {
            assertTrue(e.cause is android.database.sqlite.SQLiteConstraintException)
        }
        // The first row is left as it was.
        assertEquals("News", find("42")!!.name)
    }
}
