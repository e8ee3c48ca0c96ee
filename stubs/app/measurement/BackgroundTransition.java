// Stand-in for measurement's "app went to the background" step.
package app.measurement;

public class BackgroundTransition {
    public Owner owner;
    public long elapsedRealtime;
    public long timestampMillis;

    public static class Owner {
        public Object tracker;
    }
}
