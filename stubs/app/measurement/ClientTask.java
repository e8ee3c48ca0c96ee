// Stand-in for a measurement service-client task (kind selects the step).
package app.measurement;

public class ClientTask implements Runnable {
    public final MeasurementServiceClient client;
    public final int kind;

    public ClientTask(MeasurementServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
