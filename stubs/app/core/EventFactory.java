// Stand-in for a Play services connection-event builder.
package app.core;

public final class EventFactory {
    private EventFactory() {
    }

    public static Object create(int eventType, int source, int result) {
        return new int[] {eventType, source, result};
    }
}
