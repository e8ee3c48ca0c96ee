// Stand-in for a media3 ListenerSet event (value, event kind).
package media.events;

public class ListenerEvent {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
