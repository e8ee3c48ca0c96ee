// Stand-in for the Facebook SDK's AppEventQueue: events are kept per app identity until flushed.
package appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class PendingEventQueue {
    public static final EventStore eventStore = new EventStore();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> scheduledFlush;
    public static final Runnable flushTask = () -> {
        scheduledFlush = null;
        flush(0);
    };

    private PendingEventQueue() {
    }

    /** No events server is reachable here: a flush drops what was stored. */
    public static void flush(int reason) {
        // The reason goes unread here, unlike the SDK's flush.
        eventStore.clear();
    }

    public static final class EventStore {
        private final Map<AppIdentity, SessionEvents> events = new HashMap<>();

        public synchronized SessionEvents getSessionEvents(AppIdentity identity) {
            return events.get(identity);
        }

        public synchronized int eventCount() {
            int count = 0;
            for (SessionEvents e : events.values()) count += e.events.size();
            return count;
        }

        synchronized void clear() {
            events.clear();
        }
    }

    public static final class SessionEvents {
        final List<LoggedEvent> events = new ArrayList<>();

        public synchronized void addEvent(LoggedEvent event) {
            // Kept without limit, where the SDK skips events once its buffer is full.
            events.add(event);
        }
    }
}
