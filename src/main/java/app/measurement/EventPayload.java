/*
 * Immutable holder tying an event name and parameter map to its destination sink and raw source
 * event; the map is stored as given.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzim;

import java.util.Map;

public final class EventPayload {
    public final zzim rawEvent;
    public final String name;
    public final Map params;
    public final EventSink sink;

    public EventPayload(String name, Map params, EventSink sink, zzim rawEvent) {
        this.name = name;
        this.params = params;
        this.sink = sink;
        this.rawEvent = rawEvent;
    }
}
