// Stand-in for Firebase Remote Config's realtime handler (one stream at a time, with backoff).
package app.config;

import java.util.Date;
import java.util.concurrent.Executor;

public class RealtimeConnection {
    public boolean connectionRunning;
    public MetadataStore metadataStore;
    public Clock clock = System::currentTimeMillis;
    public Object installations;
    public Executor executor;

    public synchronized boolean canConnect() {
        return !connectionRunning;
    }

    /**
     * Schedules nothing here, unlike Remote Config's realtime client, which retries once the
     * backoff ends.
     */
    public void retryAfterBackoff() {
    }

    public interface Clock {
        long currentTimeMillis();
    }

    public interface MetadataStore {
        Backoff backoffMetadata();
    }

    public static class Backoff {
        public Date backoffEnd = new Date(0L);
    }
}
