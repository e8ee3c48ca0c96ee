package dbexec

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// Stands in for androidx.sqlite's SQLiteConnection.execSQL as Room's generated code was shrunk to call it.
object SqlExecutor {
    fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
