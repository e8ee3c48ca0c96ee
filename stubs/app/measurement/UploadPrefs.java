// Stand-in for measurement's upload preferences.
package app.measurement;

import java.util.concurrent.atomic.AtomicLong;

public class UploadPrefs extends UploadComponent {
    public final AtomicLong firstRunTime = new AtomicLong();

    public UploadPrefs(MeasurementContext controller) {
        super(controller);
    }
}
