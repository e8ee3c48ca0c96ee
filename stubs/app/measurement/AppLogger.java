package app.measurement;

/** Stand-in for the measurement SDK's logger under the name the service object uses. */
public class AppLogger extends MeasurementRuntime.Logger {
    public final LogChannel criticalLog = new LogChannel(), errorLog = new LogChannel(),
        errorLogSecondary = new LogChannel(), errorLogTertiary = new LogChannel(), warningLog = new LogChannel(),
        infoLog = new LogChannel(), infoLogSecondary = new LogChannel(), infoLogTertiary = new LogChannel(),
        verboseLog = new LogChannel();
}
