package com.galravan.tveverywhere.data.room;

import android.content.Context;
import android.database.Cursor;

import androidx.activity.n_2;

import dao.ReminderDao;
import dao.ReminderDao_Impl;

import fg.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mf.q_2;

import nf.h_2;

import w1.l_2;
import w1.s_2;

import xf.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmbeDb_Impl extends AmbeDb {
  // Written only inside the synchronized block of getReminderDao; volatile so the unlocked first
  // read there sees a fully constructed instance.
  public volatile ReminderDao_Impl _reminderDao;

  @Override
  public final a2.d_2 d(w1.d_2 configuration) {
    final s_2 _openCallback = new s_2(configuration, new s_2.a_2() {
      @Override
      public final void a(a2.b_2 _db) {
        final b2.c_2 _database = (b2.c_2) _db;
        // rId is the autoincrement integer key; Id is a separate text column, and every column is
        // NOT NULL.
        _database.t("CREATE TABLE IF NOT EXISTS `tbl_reminder` (`imageUrl` TEXT NOT NULL, `Id` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `name` TEXT NOT NULL, `rId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index means no two reminders can share an Id value.
        _database.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_reminder_Id` ON `tbl_reminder` (`Id`)");
        _database.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _database.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '944fe5c5448fd9cae7a011c618a264a4')");
      }

      @Override
      public final s_2.b_2 b(a2.b_2 _db) {
        final HashMap _columnsTblReminder = new HashMap<>(6);
        _columnsTblReminder.put("imageUrl", new y1.a_2.a_3("imageUrl", "TEXT", true, 0, null, 1));
        _columnsTblReminder.put("Id", new y1.a_2.a_3("Id", "TEXT", true, 0, null, 1));
        _columnsTblReminder.put("startTime", new y1.a_2.a_3("startTime", "TEXT", true, 0, null, 1));
        _columnsTblReminder.put("endTime", new y1.a_2.a_3("endTime", "TEXT", true, 0, null, 1));
        _columnsTblReminder.put("name", new y1.a_2.a_3("name", "TEXT", true, 0, null, 1));
        // Only rId has a nonzero primary-key position (1), matching its PRIMARY KEY declaration
        // above.
        _columnsTblReminder.put("rId", new y1.a_2.a_3("rId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTblReminder = new HashSet<>(0);
        final HashSet _indicesTblReminder = new HashSet<>(1);
        // One unique ascending index on Id, mirroring the CREATE UNIQUE INDEX statement.
        _indicesTblReminder.add(new y1.a_2.d_2("index_tbl_reminder_Id", true, Arrays.asList(new String[]{"Id"}), Arrays.asList(new String[]{"ASC"})));
        final y1.a_2 _infoTblReminder = new y1.a_2(_columnsTblReminder, _foreignKeysTblReminder, _indicesTblReminder);

        final b2.c_2 _database = (b2.c_2) _db;

        // Columns as they exist in the database
        final Cursor _columnsCursor = _database.g("PRAGMA table_info(`tbl_reminder`)");
        Map _existingColumns;
        try {
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = q_2.u;
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final nf.b_2 _columns = new nf.b_2<>();
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              // SQLite reports notnull as 0 or 1 and pk as 0 for non-key columns or the column's
              // 1-based position in the key.
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              y_2.j(_name, "name");
              y_2.j(_type, "type");
              _columns.put(_name, new y1.a_2.a_3(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            // Freeze the collected columns
            _columns.c();
            _columns.F = true;
            _existingColumns = _columns;
          }
        } catch (Throwable e) {
          // Rethrowing inside try/finally hands the cursor and the original throwable to i_2.d,
          // while the exception still propagates unchanged. On success, the call after the block
          // passes null instead.
          try {
            throw e;
          } finally {
            i_2.d(_columnsCursor, e);
          }
        }
        i_2.d(_columnsCursor, null);

        // Foreign keys as they exist in the database
        final Cursor _foreignKeysCursor = _database.g("PRAGMA foreign_key_list(`tbl_reminder`)");
        Set _existingForeignKeys;
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _sequenceIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          // Reading the mappings walks the cursor, so it is rewound to before the first row before
          // the loop below.
          final Iterable _fieldMappings = n_2.n(_foreignKeysCursor);
          _foreignKeysCursor.moveToPosition(-1);
          final h_2 _foreignKeys = new h_2<>();
          while (_foreignKeysCursor.moveToNext()) {
            // Only the first row of each foreign key describes it
            if (_foreignKeysCursor.getInt(_sequenceIndex) != 0) {
              continue;
            }
            // Example: a key with id 0 over two columns appears as rows seq 0 and seq 1. Only the
            // seq 0 row creates an entry, and both mappings whose u equals 0 supply its from and
            // to columns.
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final ArrayList<String> _fromColumns = new ArrayList<>();
            final ArrayList<String> _toColumns = new ArrayList<>();
            final ArrayList _matchingMappings = new ArrayList<>();
            for (Object _mapping : _fieldMappings) {
              if (((y1.a_2.c_2) _mapping).u == _id) {
                _matchingMappings.add(_mapping);
              }
            }
            for (y1.a_2.c_2 _mapping : (ArrayList<y1.a_2.c_2>) _matchingMappings) {
              _fromColumns.add(_mapping.w);
              _toColumns.add(_mapping.x);
            }
            final String _table = _foreignKeysCursor.getString(_tableIndex);
            y_2.j(_table, "cursor.getString(tableColumnIndex)");
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
            y_2.j(_onDelete, "cursor.getString(onDeleteColumnIndex)");
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
            y_2.j(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
            _foreignKeys.add(new y1.a_2.b_2(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
          }
          _existingForeignKeys = i_2.c(_foreignKeys);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            i_2.d(_foreignKeysCursor, e);
          }
        }
        i_2.d(_foreignKeysCursor, null);

        // Indices as they exist in the database; null when they cannot be read
        final Cursor _indicesCursor = _database.g("PRAGMA index_list(`tbl_reminder`)");
        Set _existingIndices;
        try {
          final int _nameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            final h_2 _indices = new h_2<>();
            boolean _complete = true;
            while (_indicesCursor.moveToNext()) {
              // Only indices created with CREATE INDEX
              if (!y_2.e("c", _indicesCursor.getString(_originIndex))) {
                continue;
              }
              final String _name = _indicesCursor.getString(_nameIndex);
              // SQLite marks unique indices with 1 in this column.
              final boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
              y_2.j(_name, "name");
              // n_2.o reads one index's details; a null result means the set cannot be built, so
              // the loop stops.
              final y1.a_2.d_2 _index = n_2.o(_db, _name, _unique);
              if (_index == null) {
                _complete = false;
                break;
              }
              _indices.add(_index);
            }
            // Example: with three created indices where the second cannot be read, the result is
            // null, not a partial set holding only the first.
            _existingIndices = _complete ? i_2.c(_indices) : null;
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            i_2.d(_indicesCursor, e);
          }
        }
        i_2.d(_indicesCursor, null);

        // The found description is assembled the same way as the expected one, so equals compares
        // column, foreign-key and index parts together.
        final y1.a_2 _existingTblReminder = new y1.a_2(_existingColumns, _existingForeignKeys, _existingIndices);
        if (!_infoTblReminder.equals(_existingTblReminder)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions on separate lines.
          return new s_2.b_2(false, "tbl_reminder(com.galravan.tveverywhere.data.model.UpcomingVideos).\n"
                  + " Expected:\n" + _infoTblReminder + "\n"
                  + " Found:\n" + _existingTblReminder);
        }
        return new s_2.b_2(true, null);
      }
    });
    final Context _context = configuration.a;
    y_2.k(_context, "context");
    final String _databaseName = configuration.b;
    final a2.d_2.b_2 _sqliteConfig = new a2.d_2.b_2(_context, _databaseName, _openCallback);
    final a2.d_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final l_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "tbl_reminder");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReminderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<x1.a_2> e(Map<Class<Object>, Object> autoMigrationSpecs) {
    return Arrays.asList(new x1.a_2[0]);
  }

  @Override
  public final ReminderDao getReminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
