// Stand-in for measurement's delayed runnable.
package app.measurement;

public class DelayedTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
