/*
 * Holds the data source, the Room database and a set of observable holders for reminder screens.
 * The constructor opens a live query over tbl_reminder through the DAO's invalidation tracker.
 * buildHeaders assembles the JSON request headers from shared app state.
 */
package app.livetv;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import api.helper.ApiHelperHolder;

import app.player.AppState;
import app.reminder.ReminderCallbacks;
import app.reminder.ReminderDao;

import com.galravan.tveverywhere.data.room.AppDatabase;
import com.galravan.tveverywhere.data.room.AppDatabase_Impl;

import g2.C_2;

import java.util.HashMap;

/**
 * ViewModel responsible for Reminder-related operations and exposing LiveData for Activities/Fragments.
 */
public final class ReminderViewModel extends ViewModel {

    public final ApiHelperHolder repository;
    /**
     * Field initializers run before the constructor body, so these three exist before the fields
     * assigned below, even though those are declared after it.
     */
    public final E_2 upcomingVideosLive = new E_2();
    public final E_2 loadingLive = new E_2();
    public final E_2 errorLive = new E_2();
    public final AppDatabase database;

    public ReminderViewModel(ApiHelperHolder repository, AppDatabase database) {
        this.database = database;
        this.repository = repository;

        // live query over the reminder table
        ReminderDao reminderDao = database.reminderDao();
        androidx.room.InvalidationTracker tracker = reminderDao.database.getInvalidationTracker();
        String[] tables = {"tbl_reminder"};
        ReminderCallbacks callbacks = new ReminderCallbacks(reminderDao, 0);
        // The table list is checked when the live query object is created.
        Object container = tracker;
        container.getClass();
        liveReminders = new C_2(reminderDao.database, container, tables, callbacks);
        reminderIdsLive = new E_2();
        scheduleLive = new E_2();
        deletedLive = new E_2();
        reminderStatusLive = new E_2();
    }
    public final E_2 reminderIdsLive;
    public final C_2 liveReminders;
    public final E_2 deletedLive;
    public final E_2 scheduleLive;
    public final E_2 reminderStatusLive;


    /**
     * Builds a new map on each call. The argument is used only in getClass, so a null view model
     * fails with NullPointerException. Authorization is added only when AppState.userInfo is set,
     * and its value comes from AppState.pendingToken.
     */
    public static final HashMap<String, String> buildHeaders(ReminderViewModel reminderViewModel)
    {
        reminderViewModel.getClass();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("Apikey", AppState.defaultPassword);
        if (AppState.userInfo != null)
        {
            headers.put("Authorization", AppState.pendingToken);
        }
        return headers;
    }
}
