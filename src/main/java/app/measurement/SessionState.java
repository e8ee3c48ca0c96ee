/*
 * Holds an immutable name, enabled flag and time, all set once by the constructor.
 */
package app.measurement;

public final class SessionState {

    public final boolean enabled;
    public final String name;
    public final long time;

    public SessionState(String s, boolean flag, long l) {
        name = s;
        enabled = flag;
        time = l;
    }

}
