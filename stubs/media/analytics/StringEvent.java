// Stand-in for a media3 analytics event carrying one string.
package media.analytics;

public class StringEvent {
    public final Object eventTime;
    public final String value;
    public final int kind;

    public StringEvent(Object eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
