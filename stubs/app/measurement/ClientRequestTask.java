// Stand-in for a measurement service-client request task.
package app.measurement;

public class ClientRequestTask implements Runnable {
    public final MeasurementServiceClient client;
    public final Object request;
    public final int kind;

    public ClientRequestTask(MeasurementServiceClient client, Object request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
