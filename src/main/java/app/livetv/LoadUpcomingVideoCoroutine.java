/*
 * Coroutine body that loads the stored upcoming video for one key from the reminder DAO, hands it
 * to scheduleLive, and then runs a second query built from the same key. Both queries go through
 * BindingUtils.runQuery on the DAO's database and run in sequence without suspending, so the
 * loaded value is posted before the second query starts.
 */
package app.livetv;

import app.reminder.ReminderDao;
import app.reminder.ReminderQueries;

import com.galravan.tveverywhere.data.model.UpcomingVideos;
import com.galravan.tveverywhere.data.room.AppDatabase_Impl;

import ui.binding.BindingUtils;

import kotlin.Unit;

public final class LoadUpcomingVideoCoroutine extends x9.j
    implements F9.p_2
{

    public final livetv.LiveTvDetailViewModel viewModel;
    public final String key;

    public LoadUpcomingVideoCoroutine(livetv.LiveTvDetailViewModel reminderviewmodel, String s, v9.f_2 continuation)
    {
        super(2, continuation);
        viewModel = reminderviewmodel;
        key = s;
    }

    /**
     * Rebuilds the coroutine for the given continuation with the same view model and key; the
     * first argument is ignored.
     */
    public final v9.f_2 create(Object obj, v9.f_2 continuation)
    {
        return new LoadUpcomingVideoCoroutine(viewModel, key, continuation);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        return ((LoadUpcomingVideoCoroutine)create((P9.D_2)obj, (v9.f_2)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        w9.a_2 suspended = w9.a_2.COROUTINE_SUSPENDED;
        BindingUtils.throwIfFailed(obj);
        livetv.LiveTvDetailViewModel reminderviewmodel = viewModel;
        ReminderDao reminderDao = reminderviewmodel.database.reminderDao();
        reminderDao.getClass();
        ReminderQueries query = new ReminderQueries(reminderDao, key);
        UpcomingVideos videos = (UpcomingVideos) BindingUtils.runQuery((AppDatabase_Impl) reminderDao.database, true, false, query);
        reminderviewmodel.scheduleLive.g(videos);
        ReminderDao reminderDao1 = reminderviewmodel.database.reminderDao();
        reminderDao1.getClass();
        // Built from the key alone, without the DAO that the first query uses.
        ReminderQueries delete = new ReminderQueries(key, 1);
        BindingUtils.runQuery((AppDatabase_Impl) reminderDao1.database, false, true, delete);
        return Unit.INSTANCE;
    }
}
