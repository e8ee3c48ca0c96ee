/*
 * Abstract Room database that exposes the reminder DAO, along with a static lock object and a
 * volatile instance field.
 */
package com.galravan.tveverywhere.data.room;

import app.reminder.ReminderDao;

import g2.B_2;

/** Room database */
public abstract class AppDatabase extends B_2 {

    public static final Object lock = new Object();
    public static volatile AppDatabase instance;

    public abstract ReminderDao reminderDao();
}
