// Stand-in for measurement's event processor component.
package app.measurement;

public class EventProcessor extends UploadComponent {
    public EventProcessor(MeasurementContext controller) {
        super(controller);
    }
}
