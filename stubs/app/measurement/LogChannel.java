// Stand-in for one measurement log level (the logger's channels share this shape).
package app.measurement;

public class LogChannel extends MeasurementRuntime.Channel {
    public void logTwo(String message, Object first, Object second) {
        logValues(message, first, second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
    }
}
