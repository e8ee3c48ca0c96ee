// Stand-in for sqlite-framework's in-memory database factory as the shrunk code calls it.
package sqlite

import android.database.sqlite.SQLiteDatabase

class DatabaseFactory {
    fun open(path: String): SQLiteDatabase = SQLiteDatabase.create(null)
}
