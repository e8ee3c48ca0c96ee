// Stand-in for measurement's upload controller (zzpf) and its components.
package app.measurement;

import app.core.ControllerHandle;
import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementContext {
    public Object runtime;
    public Object referrerClient;
    public AppConfigStore configStore;
    public UploadPrefs uploadPrefs;
    public EventProcessor eventProcessor;
    public NetworkClient networkClient;
    public SessionStore sessionStore;
    public ControllerHandle controllerHandle;
    public int initializedCount;
    public int expectedCount;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public MeasurementRuntime.Scheduler scheduler;
    public MeasurementRuntime.Logger logger = new MeasurementRuntime.Logger();
    public MeasurementRuntime.Clock clock = System::currentTimeMillis;
    public final MeasurementRuntime.Component networkMonitor = new MeasurementRuntime.Component();

    public MeasurementRuntime.Scheduler scheduler() {
        return scheduler;
    }

    public MeasurementRuntime.Logger logger() {
        return logger;
    }

    public MeasurementRuntime.Clock clock() {
        return clock;
    }

    public MeasurementRuntime.Component networkMonitor() {
        return networkMonitor;
    }

    public void scheduleUploads() {
    }

    public void handleResponse(String appId, int status, java.io.IOException error, byte[] body, java.util.Map headers) {
    }

    public static void requireComponent(Object component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
    }
}
