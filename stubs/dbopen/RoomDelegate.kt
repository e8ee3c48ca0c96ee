/*
 * Room's createAllTables, dropAllTables and onValidateSchema forward to the renamed abstract
 * members, and onCreate gets an empty body.
 */
package dbopen

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

// Stands in for Room's RoomOpenDelegate under the member names the shrunk generated delegate overrides.
abstract class RoomDelegate(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun createTables(db: SQLiteConnection)
    abstract fun dropTables(db: SQLiteConnection)
    abstract fun validateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult
    abstract fun dropFtsSyncTriggers(connection: SQLiteConnection)

    override fun onCreate(connection: SQLiteConnection) {}
    override fun createAllTables(connection: SQLiteConnection) = createTables(connection)
    override fun dropAllTables(connection: SQLiteConnection) = dropTables(connection)
    override fun onValidateSchema(connection: SQLiteConnection) = validateSchema(connection)
}
