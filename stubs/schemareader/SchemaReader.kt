package schemareader

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import dbschema.TableInfo

// Stands in for Room's private schema readers (SchemaInfoUtil) that its generated schema check calls.
object SchemaReader {
    class ForeignKeyColumn(val id: Int, val sequence: Int, val fromColumn: String, val toColumn: String)

    // Rows of PRAGMA foreign_key_list, ordered by key and position.
    fun readForeignKeyColumns(statement: SQLiteStatement): List<ForeignKeyColumn> {
        val id = getColumnIndex(statement, "id")
        val seq = getColumnIndex(statement, "seq")
        val from = getColumnIndex(statement, "from")
        val to = getColumnIndex(statement, "to")
        return buildList {
            while (statement.step()) {
                add(ForeignKeyColumn(statement.getLong(id).toInt(), statement.getLong(seq).toInt(), statement.getText(from), statement.getText(to)))
            }
        }.sortedWith(compareBy({ it.id }, { it.sequence }))
    }

    // The columns and orders of one index, from PRAGMA index_xinfo; null when that pragma lacks a column.
    fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? =
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
            val seqno = getColumnIndex(statement, "seqno")
            val cid = getColumnIndex(statement, "cid")
            val column = getColumnIndex(statement, "name")
            val desc = getColumnIndex(statement, "desc")
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return@use null
            val rows = sortedMapOf<Int, Pair<String, String>>()
            while (statement.step()) {
                if (statement.getLong(cid) < 0) continue
                rows[statement.getLong(seqno).toInt()] =
                    statement.getText(column) to if (statement.getLong(desc) > 0) "DESC" else "ASC"
            }
            TableInfo.Index(name, unique, rows.values.map { it.first }, rows.values.map { it.second })
        }
}
