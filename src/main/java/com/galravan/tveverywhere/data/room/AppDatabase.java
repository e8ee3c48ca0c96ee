package com.galravan.tveverywhere.data.room;

import app.reminder.ReminderDao;

import g2.B_2;

import common.Resource;

/** Room database */
public abstract class AppDatabase extends B_2 {

    public static final Resource sLock = new Resource(8);
    /**
     * Volatile so an instance published by one thread is seen fully by others.
     */
    public static volatile AppDatabase INSTANCE;

    public abstract ReminderDao reminderDao();
}
