// Stand-in for one measurement log level (the logger's channels share this shape).
package app.measurement;

public class LogChannel extends MeasurementRuntime.Channel {
}
