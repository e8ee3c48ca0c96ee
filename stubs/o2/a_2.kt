package o2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Stand in for androidx.sqlite's connection and statement under their shrunk names and members.
typealias a_2 = SQLiteConnection
typealias c_2 = SQLiteStatement

fun SQLiteConnection.c0(sql: String) = prepare(sql)
fun SQLiteStatement.T() = step()
fun SQLiteStatement.M(index: Int, value: String) = bindText(index, value)
fun SQLiteStatement.k(index: Int) = getText(index)
