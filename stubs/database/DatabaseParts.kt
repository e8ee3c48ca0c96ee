// Stand-ins for sqlite-framework internals (the open-helper configuration and open helper) that the
// shrunk LazyInitializer builds.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val writeAheadLoggingEnabled: Boolean = false,
)

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    val dbRef: Any?,
    val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Both are empty, while sqlite-framework's open helper hands create and upgrade on to the
     * callback.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
