package app.measurement;

/** Stand-in for the measurement SDK's logger under the name the service object uses. */
public class AppLogger extends MeasurementRuntime.Logger {
}
