// Stand-in for measurement's session store component.
package app.measurement;

public class SessionStore extends UploadComponent {
    public SessionStore(MeasurementContext controller) {
        super(controller);
    }
}
