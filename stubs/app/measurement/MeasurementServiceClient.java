// Stand-in for play-services-measurement's service client (zzme).
package app.measurement;

import android.content.ComponentName;

public class MeasurementServiceClient extends MeasurementRuntime.Component {
    public boolean isServiceAvailable() {
        return false;
    }

    public Object buildRequest(boolean background) {
        return null;
    }

    public void submit(Runnable task) {
        task.run();
    }

    public static void handleDisconnect(MeasurementServiceClient client, ComponentName name) {
    }
}
