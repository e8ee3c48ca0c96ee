// Stand-in for measurement's network component (kind selects its role).
package app.measurement;

public class NetworkClient extends UploadComponent {
    public final int kind;

    public NetworkClient(MeasurementContext controller, int kind) {
        super(controller);
        this.kind = kind;
    }
}
