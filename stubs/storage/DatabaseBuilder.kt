package storage

import android.content.Context
import androidx.room.Room
import com.galravan.tveverywhere.data.room.AppDatabase

// Stands in for the shrunk RoomDatabase.Builder of the app database; build() hands on to Room.databaseBuilder.
class DatabaseBuilder(private val context: Context) {
    var requireMigration = true
    var allowDestructiveMigration = false

    fun build(): AppDatabase {
        val builder = Room.databaseBuilder(context, AppDatabase::class.java, "galravan_database")
        if (allowDestructiveMigration) builder.fallbackToDestructiveMigrationOnDowngrade(false)
        if (!requireMigration) builder.fallbackToDestructiveMigration(false)
        return builder.build()
    }
}
