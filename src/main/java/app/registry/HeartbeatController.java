/*
 * Records heartbeats in the background. It owns a LazyProvider that creates HeartbeatStorage for
 * the given context and string. submitHeartbeats runs a kind 1 HeartbeatTask on the supplied
 * executor, storing one entry, only when there are publishers and the user is unlocked.
 */
package app.registry;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatInfoProvider, HeartbeatService
{
    public final Executor executor;
    public final LazyProvider storage;
    public final I6.b_2 heartBeatInfo;
    public final Set publishers;
    public final Context context;

    public HeartbeatController(final Context context, final String s, final Set publishers, final I6.b_2 heartBeatInfo, final Executor executor) {

        // kind 0 makes get() build a HeartbeatStorage from context and s.
        final LazyProvider storage = new LazyProvider(0, context, s);

        this.storage = storage;
        this.publishers = publishers;
        this.executor = executor;
        this.heartBeatInfo = heartBeatInfo;
        this.context = context;
    }

    public final void submitHeartbeats() {
        if (this.publishers.size() <= 0) {
            Tasks.forResult((Object)null);
            return;
        }
        // While the user is still locked, for example before first unlock after boot, no task is
        // scheduled.
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            Tasks.forResult((Object)null);
            return;
        }
        HeartbeatTask callable = new HeartbeatTask(this, 1);
        final Executor executor = this.executor;

        Tasks.call(executor, callable);
    }
}
