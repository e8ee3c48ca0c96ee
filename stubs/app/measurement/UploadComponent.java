// Stand-in for measurement's upload-controller component base (initialize once).
package app.measurement;

public class UploadComponent extends MeasurementRuntime.Component {
    public final MeasurementContext controller;
    public boolean initialized;

    public UploadComponent(MeasurementContext controller) {
        this.controller = controller;
    }

    public void initialize() {
        initialized = true;
        controller.initializedCount++;
    }
}
