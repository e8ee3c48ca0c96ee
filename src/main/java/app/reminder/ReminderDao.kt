package app.reminder

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.registry.DateConverter
import com.galravan.tveverywhere.data.model.UpcomingVideos

typealias ReminderDao_Holder = ReminderDao

// DAO of tbl_reminder. Its statements run on connections of [database] through ReminderQueries,
// ReminderCallbacks and ReminderActions; [dao] binds a reminder to the insert statement.
class ReminderDao(@JvmField val database: RoomDatabase) {
    @JvmField val dao = InsertBinder()

    class InsertBinder {
        fun bind(statement: SQLiteStatement, entity: UpcomingVideos) {
            statement.bindText(1, entity.image)
            statement.bindText(2, entity.Id)
            statement.bindText(3, DateConverter.fromDate(entity.startTime))
            statement.bindText(4, DateConverter.fromDate(entity.endTime))
            statement.bindText(5, entity.name)
            statement.bindLong(6, entity.rid.toLong())
        }
    }
}
