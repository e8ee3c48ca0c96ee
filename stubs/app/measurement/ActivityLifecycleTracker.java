// Stand-in for measurement's session/lifecycle tracker.
package app.measurement;

public class ActivityLifecycleTracker extends MeasurementRuntime.Component {
    public boolean inBackground;
    public SessionTimer sessionTimer;

    public static class SessionTimer {
        public Object task;

        public void record(boolean foreground, boolean force, long time) {
        }
    }
}
