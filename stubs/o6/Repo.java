// Stand-in for Firebase Realtime Database's Repo (Firebase is not served here). No database server
// is reachable, so it only keeps what is asked of it: the paths kept synced and the event
// registrations. No data ever arrives, so no registration is called.
package o6;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Repo {
    public final Object info;
    public final Set<g_2> keptSynced = new LinkedHashSet<>();
    public final List<app.player2.z_2> registrations = new ArrayList<>();

    Repo(Object info) {
        this.info = info;
    }

    /** scheduleNow: runs the task on the repo's run loop, which here is the caller's thread. */
    public void g(Runnable task) {
        task.run();
    }

    public synchronized void keepSynced(g_2 path) {
        keptSynced.add(path);
    }

    public synchronized void addEventRegistration(app.player2.z_2 registration) {
        registrations.add(registration);
    }
}
