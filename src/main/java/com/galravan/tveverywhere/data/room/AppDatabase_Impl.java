/*
 * Concrete Room database that supplies empty migration collections, a converter map and an l_2
 * built over "tbl_reminder". It opens the schema through ReminderSchemaCallback and creates its
 * single ReminderDao lazily.
 */
package com.galravan.tveverywhere.data.room;

import app.reminder.ReminderDao;
import app.reminder.ReminderSchemaCallback;

import androidx.room.RoomOpenDelegate;

import g2.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All daos are constructed in this class */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // The field is volatile so that a DAO published inside the lock is fully visible to threads
    // that read it on the unlocked fast path.
    public volatile ReminderDao _reminderDao;

    @Override
    public final List c(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set f() {
        return new HashSet();
    }

    @Override
    public final Map g() {
        HashMap _typeConvertersMap = new HashMap();
        // ReminderDao is mapped to an empty list, so it is registered with no converters.
        _typeConvertersMap.put(ReminderDao.class, Collections.emptyList());

        return _typeConvertersMap;
    }

    @Override
    public final l_2 a() {
        // Both maps start empty, so the l_2 gets no shadow-table or view mappings.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        l_2 invalidationTracker =
                new l_2(
                        this, shadowTablesMap, viewTables, "tbl_reminder");

        return invalidationTracker;
    }

    @Override
    public final RoomOpenDelegate b() {
        return new ReminderSchemaCallback(this);
    }

    @Override
    public final ReminderDao reminderDao() {
        // On the fast path the volatile field is read once into a local, with no locking once the
        // DAO exists.
        ReminderDao instance =
                this._reminderDao;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            // The null check is repeated under the lock, so two threads that both saw null still
            // create only one ReminderDao.
            if (this._reminderDao == null) {
                this._reminderDao = new ReminderDao(this);
            }
            instance =
                    this._reminderDao;
        }
        return instance;
    }
}
