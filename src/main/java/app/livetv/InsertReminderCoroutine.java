/*
 * Coroutine body that stores a reminder for one upcoming video and reports the outcome through the
 * view model's reminderIdsLive. The insert runs without suspending through BindingUtils.runQuery,
 * using a ReminderActions built on the reminder DAO. The returned id is passed to
 * reminderIdsLive.g, and any exception is caught so that 0 is passed instead.
 */
package app.livetv;

import androidx.lifecycle.D_2;

import app.reminder.ReminderActions;
import app.reminder.ReminderDao;

import com.galravan.tveverywhere.data.model.UpcomingVideos;
import com.galravan.tveverywhere.data.room.AppDatabase_Impl;

import java.util.Date;
import java.util.Objects;

import ui.binding.BindingUtils;

import kotlin.Unit;

public final class InsertReminderCoroutine extends x9.j
    implements F9.p_2
{

    public final UpcomingVideos video;
    public final livetv.LiveTvDetailViewModel viewModel;

    public InsertReminderCoroutine(UpcomingVideos upcomingvideos, livetv.LiveTvDetailViewModel reminderviewmodel, v9.f_2 continuation)
    {
        super(2, continuation);
        video = upcomingvideos;
        viewModel = reminderviewmodel;
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying over the same video and
     * view model; the first argument is not used.
     */
    public final v9.f_2 create(Object obj, v9.f_2 continuation)
    {
        return new InsertReminderCoroutine(video, viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        // Creates the instance and runs its body at once with Unit, returning Unit when it
        // completes.
        return ((InsertReminderCoroutine)create((P9.D_2)obj, (v9.f_2)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        UpcomingVideos upcomingvideos;
        livetv.LiveTvDetailViewModel reminderviewmodel;
        reminderviewmodel = viewModel;
        upcomingvideos = video;
        w9.a_2 suspended = w9.a_2.COROUTINE_SUSPENDED;
        BindingUtils.throwIfFailed(obj);
        try
        {
            upcomingvideos.getName();
            Date startTime = upcomingvideos.getStartTime();
            Date endTime = upcomingvideos.getEndTime();
            Objects.toString(startTime);
            Objects.toString(endTime);
            Object out = System.out;
            out.getClass();
            D_2 idsLive = reminderviewmodel.reminderIdsLive;
            ReminderDao reminderDao = reminderviewmodel.database.reminderDao();
            reminderDao.getClass();
            ReminderActions insert = new ReminderActions(0, reminderDao, upcomingvideos);
            // The cast unboxes the id the query returns; a failure here or in the insert lands in
            // the catch below.
            long id = (Long) BindingUtils.runQuery((AppDatabase_Impl) reminderDao.database, false, true, insert);
            idsLive.g(new Long(id));
        }
        catch (Exception exception)
        {
            exception.getLocalizedMessage();
            Object out = System.out;
            out.getClass();
            // 0 is posted in place of an id, so observers still receive a value when the insert
            // fails.
            reminderviewmodel.reminderIdsLive.g(new Long(0L));
        }
        return Unit.INSTANCE;
    }
}
