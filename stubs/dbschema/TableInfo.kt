package dbschema

import androidx.room.util.TableInfo as RoomTableInfo

// Stands in for Room's TableInfo with the argument order of Room's shrunk generated code; compares and
// prints through Room's own TableInfo (the table name is not part of this shape).
class TableInfo(columns: Map<String, Column>, foreignKeys: Set<ForeignKey>, indices: Set<Index>?) {
    private val info = RoomTableInfo(
        "", columns.mapValues { it.value.info }, foreignKeys.mapTo(HashSet()) { it.info }, indices?.mapTo(HashSet()) { it.info }
    )

    class Column(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) {
        val info = RoomTableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class ForeignKey(table: String, onDelete: String, onUpdate: String, columns: List<String>, referenceColumns: List<String>) {
        val info = RoomTableInfo.ForeignKey(table, onDelete, onUpdate, columns, referenceColumns)
    }

    class Index(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
        val info = RoomTableInfo.Index(name, unique, columns, orders)
    }

    override fun equals(other: Any?) = other is TableInfo && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()
}
