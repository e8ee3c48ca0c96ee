// Stand-in for play-services-measurement's runtime (zzic) and the services it hands out.
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementRuntime {
    public Context context;
    public Scheduler scheduler;
    public Logger logger;
    public Prefs prefs;
    public Config config;
    public ServiceManager serviceManager;
    public Utils utils;
    public BatchUploader batchUploader;
    public Clock clock;
    public MeasurementServiceClient serviceClient;

    public MeasurementServiceClient serviceClient() {
        return serviceClient;
    }

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireReady(Object component) {
        requireInitialized(component);
    }

    public static void requireActive(Object component) {
        requireInitialized(component);
    }

    public static void requirePresent(Object component) {
        requireInitialized(component);
    }

    public interface Scheduler {
        void post(Runnable task);

        void checkOnWorkerThread();
    }

    public interface Clock {
        long currentTimeMillis();
    }

    public static class Logger {
        public final Channel debug = new Channel();
        public final Channel info = new Channel();
        public final Channel verbose = new Channel();
        public final Channel warning = new Channel();
        public final Channel error = new Channel();
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logValues(String message, Object first, Object second) {
        }
    }

    public static class Prefs {
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }

    public static class Config {
        public Object settings;

        public boolean isSessionTimerDisabled() {
            return false;
        }

        public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(null));
        }

        public long getLong(String appId, MeasurementFlags.Flag flag) {
            return (Long) flag.get(null);
        }
    }

    public static class Component {
        public Object runtime;

        public void checkOnWorkerThread() {
        }

        public void checkInitialized() {
        }
    }

    public static class ServiceManager extends Component {
        public TriggerClient triggerClient;
    }

    public interface TriggerClient {
        void disconnect();
    }

    public static class Utils extends Component {
        public int getServiceVersion() {
            return 0;
        }

        public boolean isTestPackage(String packageName, Object settings) {
            return false;
        }

        public long registrationStatus() {
            return 0L;
        }
    }

    public interface BatchUploader {
        void scheduleUpload(long delayMillis);
    }

    public static class Database {
        public SQLiteDatabase database;
    }
}
