// Stand-in for play-services-measurement's service connection.
package app.measurement;

public class MeasurementServiceConnection {
    public MeasurementServiceClient client;
}
