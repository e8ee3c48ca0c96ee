package app.reminder

import android.content.Context
import com.bumptech.glide.e_2
import com.galravan.tveverywhere.data.room.AppDatabase_Impl
import dbdriver.DbConnection
import dbexec.SqlExecutor
import dbopen.RoomDelegate
import dbschema.TableInfo
import schemareader.SchemaReader
import validation.ValidationResult
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The third constructor argument is the same string that createTables stores as identity_hash in
 * room_master_table.
 */
class ReminderSchemaCallback(@JvmField val database:AppDatabase_Impl) : RoomDelegate(3,"5c4e16e9edf153d1778ddf80501ea57b","94486acba41941991e595cf42a5317a4") {

    override fun onPreMigrate(db: DbConnection) {
    }

    override fun onPostMigrate(db: DbConnection) {
    }

    override fun createTables(db: DbConnection) {
        // rId is the autoincrementing integer primary key, and the other five columns are NOT NULL
        // TEXT, which matches the six columns validateSchema expects.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `tbl_reminder` (`imageUrl` TEXT NOT NULL, `Id` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `name` TEXT NOT NULL, `rId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The unique index allows one row per Id, so inserting a second row with an Id that
        // already exists violates it.
        SqlExecutor.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_reminder_Id` ON `tbl_reminder` (`Id`)")
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id 42 combined with INSERT OR REPLACE keeps a single master row, so
        // running this again overwrites the hash instead of adding a row.
        SqlExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94486acba41941991e595cf42a5317a4')")
    }

    override fun dropTables(db: DbConnection) {
        // Only the reminder table is dropped, while room_master_table and its hash row remain.
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `tbl_reminder`")
    }

    override fun onOpen(connection: DbConnection) {
        val tracker = database.getTracker()
        val triggerTracker = tracker.triggerTracker
        // query_only reads 0 on a writable connection, and any non-zero value means the connection
        // refuses writes.
        val queryOnly = connection.prepare("PRAGMA query_only").use { statement ->
            statement.step()
            statement.getLong(0) != 0L
        }
        // The DROP and CREATE steps below are writes, so a query_only connection skips them and
        // also leaves the refresh flag untouched.
        if (!queryOnly) {
            // Prepare the temp table that records modified tables
            SqlExecutor.execSQL(connection, "PRAGMA temp_store = MEMORY")
            // recursive_triggers lets triggers fire for changes that other triggers make.
            SqlExecutor.execSQL(connection, "PRAGMA recursive_triggers = 1")
            // Dropping first discards any log table left over from an earlier open, so the CREATE
            // IF NOT EXISTS below builds a new, empty one.
            SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log")
            if (triggerTracker.useTempTable) {
                SqlExecutor.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
            } else {
                // Removing TEMP turns the statement into CREATE  TABLE IF NOT EXISTS
                // room_table_modification_log ..., which makes a regular table when the tracker
                // does not use a temp table.
                SqlExecutor.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)".replace("TEMP", ""))
            }
            val refreshFlag = triggerTracker.refreshFlag
            (refreshFlag.lock as ReentrantLock).withLock {
                refreshFlag.value = true
            }
        }
        // Bind the multi-instance service once, if the tracker has a client for it
        synchronized(tracker.lock) {
            val instanceClient = tracker.instanceClient
            if (instanceClient != null) {
                // A client that has no service intent makes checkNotNull throw
                // IllegalStateException here, while the tracker lock is held.
                val serviceIntent = checkNotNull(tracker.serviceIntent)
                // compareAndSet flips stopped from true to false. The first open after a stop
                // therefore binds and adds the observer, and a later open, which finds stopped
                // already false, skips both.
                if (instanceClient.stopped.compareAndSet(true, false)) {
                    instanceClient.context.bindService(serviceIntent, instanceClient.serviceConnection, Context.BIND_AUTO_CREATE)
                    instanceClient.tracker.addObserver(instanceClient.observer)
                }
            }
        }

    }

    override fun validateSchema(connection: DbConnection): ValidationResult {
        // Expected shape: six columns, with rId at primary-key position 1 and the rest at 0, no
        // foreign keys, and one unique ascending index on Id.
        val _columnsTblReminder: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsTblReminder.put("imageUrl", TableInfo.Column(0, 1, "imageUrl", "TEXT", null, true))
        _columnsTblReminder.put("Id", TableInfo.Column(0, 1, "Id", "TEXT", null, true))
        _columnsTblReminder.put("startTime", TableInfo.Column(0, 1, "startTime", "TEXT", null, true))
        _columnsTblReminder.put("endTime", TableInfo.Column(0, 1, "endTime", "TEXT", null, true))
        _columnsTblReminder.put("name", TableInfo.Column(0, 1, "name", "TEXT", null, true))
        _columnsTblReminder.put("rId", TableInfo.Column(1, 1, "rId", "INTEGER", null, true))
        val _foreignKeysTblReminder: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTblReminder: MutableSet<TableInfo.Index> = HashSet(1)
        _indicesTblReminder.add(TableInfo.Index("index_tbl_reminder_Id", true, Arrays.asList("Id"), Arrays.asList("ASC")))
        val _infoTblReminder: TableInfo = TableInfo(_columnsTblReminder, _foreignKeysTblReminder, _indicesTblReminder)

        // table_info returns one row per column, and a missing table yields no rows, so the
        // comparison then sees an empty column map.
        val existingColumns: Map<String, TableInfo.Column> = connection.prepare("PRAGMA table_info(`tbl_reminder`)").use { statement ->
            if (!statement.step()) {
                emptyMap()
            } else {
                val nameIndex = e_2.i(statement, "name")
                val typeIndex = e_2.i(statement, "type")
                val notNullIndex = e_2.i(statement, "notnull")
                val primaryKeyIndex = e_2.i(statement, "pk")
                val defaultValueIndex = e_2.i(statement, "dflt_value")
                buildMap<String, TableInfo.Column> {
                    do {
                        val name = statement.getText(nameIndex)
                        val type = statement.getText(typeIndex)
                        val notNull = statement.getLong(notNullIndex) != 0L
                        // pk is 0 for columns outside the key and the 1-based key position
                        // otherwise, so rId should read 1.
                        val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
                        val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                        put(name, TableInfo.Column(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                    } while (statement.step())
                }
            }
        }

        val existingForeignKeys: Set<TableInfo.ForeignKey> = connection.prepare("PRAGMA foreign_key_list(`tbl_reminder`)").use { statement ->
            val idIndex = e_2.i(statement, "id")
            val seqIndex = e_2.i(statement, "seq")
            val tableIndex = e_2.i(statement, "table")
            val onDeleteIndex = e_2.i(statement, "on_delete")
            val onUpdateIndex = e_2.i(statement, "on_update")
            // Column pairs are read from this same statement first, and reset then rewinds it so
            // the loop below starts again at the first row.
            val columnMappings = SchemaReader.readForeignKeyColumns(statement)
            statement.reset()
            buildSet<TableInfo.ForeignKey> {
                while (statement.step()) {
                    // Only the first row of each foreign key describes the key itself
                    if (statement.getLong(seqIndex) != 0L) continue
                    val id = statement.getLong(idIndex).toInt()
                    val fromColumns = ArrayList<String>()
                    val toColumns = ArrayList<String>()
                    // A two-column key shows up as rows with seq 0 and 1 under one id. Filtering
                    // by id gathers both pairs, so that ForeignKey gets two from columns and two
                    // to columns.
                    val mappings = columnMappings.filter { it.id == id }
                    for (mapping in mappings) {
                        fromColumns.add(mapping.fromColumn)
                        toColumns.add(mapping.toColumn)
                    }
                    add(TableInfo.ForeignKey(statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex), fromColumns, toColumns))
                }
            }
        }

        val existingIndices: Set<TableInfo.Index>? = connection.prepare("PRAGMA index_list(`tbl_reminder`)").use { statement ->
            val nameIndex = e_2.i(statement, "name")
            val originIndex = e_2.i(statement, "origin")
            val uniqueIndex = e_2.i(statement, "unique")
            // If any of the three lookups gives -1, the index set becomes null instead of being
            // built.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet<TableInfo.Index> {
                // index_tbl_reminder_Id was made with CREATE UNIQUE INDEX, so its origin is c and
                // it is read. Indexes that come from UNIQUE or PRIMARY KEY constraints have origin
                // u or pk and are skipped.
                while (statement.step()) {
                    // Only indices created by CREATE INDEX are compared
                    if ("c" != statement.getText(originIndex)) continue
                    // A null from readIndex turns the whole set into null, not just this one
                    // entry.
                    val index = SchemaReader.readIndex(connection, statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    add(index)
                }
            }
        }

        val _existingTblReminder: TableInfo = TableInfo(existingColumns, existingForeignKeys, existingIndices)
        // On any difference the result is false, and the message holds both descriptions and names
        // the UpcomingVideos model as the table's source.
        if (!_infoTblReminder.equals(_existingTblReminder)) {
            return ValidationResult(false, "tbl_reminder(com.galravan.tveverywhere.data.model.UpcomingVideos).\n"
                    + " Expected:\n" + _infoTblReminder + "\n"
                    + " Found:\n" + _existingTblReminder)
        }
        return ValidationResult(true, null)
    }

    override fun dropFtsSyncTriggers(connection: DbConnection) {
        // Names are collected and the statement is closed before any DROP runs, so the schema is
        // not changed while sqlite_master is still being stepped.
        val existingTriggers = buildList<String> {
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                while (statement.step()) {
                    add(statement.getText(0))
                }
            }
        }
        for (trigger in existingTriggers) {
            // Only triggers whose names start with room_fts_content_sync_ are dropped, and all
            // other triggers stay.
            if (trigger.startsWith("room_fts_content_sync_")) {
                SqlExecutor.execSQL(connection, "DROP TRIGGER IF EXISTS $trigger")
            }
        }

    }
}
