package database

import com.galravan.tveverywhere.data.room.AppDatabase
import com.galravan.tveverywhere.utils.App

/** The process's Room database, as App builds it. */
object DatabaseProvider {
    @JvmStatic
    fun getDatabase(): AppDatabase = App.database!!
}
