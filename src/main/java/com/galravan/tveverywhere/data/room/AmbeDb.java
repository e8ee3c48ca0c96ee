/*
 * Abstract database type with a lazily filled volatile INSTANCE slot and a reminder DAO accessor.
 */
package com.galravan.tveverywhere.data.room;

import dao.ReminderDao;

import w1.r;

public abstract class AmbeDb extends r {
    public static volatile AmbeDb INSTANCE;
    public static final Companion Companion = new Companion();

    public abstract ReminderDao getReminderDao();

    public static final class Companion {}
}
