// Stand-in for Firebase Crashlytics' CrashlyticsWorkers: the executor disk writes are queued on.
package app.dispatch;

import java.util.concurrent.Executor;

public class CommandExecutors {
    public final Executor commandApi;

    public CommandExecutors(Executor commandApi) {
        this.commandApi = commandApi;
    }
}
