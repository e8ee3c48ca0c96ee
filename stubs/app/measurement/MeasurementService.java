package app.measurement;

/** Stand-in for the measurement SDK's service object: its logger and clock, and the component checks. */
public class MeasurementService {
    public AppLogger logger = new AppLogger();
    public MeasurementRuntime.Clock clock = System::currentTimeMillis;

    public static void ensureInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkInitialized(Object component) {
        ensureInitialized(component);
    }
}
