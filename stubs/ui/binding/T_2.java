// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.
package ui.binding;

public class T_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * A null name passes here, but Crashlytics' builder throws on it.
     */
    public T_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
