// Stand-in for a measurement background task on the service manager.
package app.measurement;

public class BackgroundTask implements Runnable {
    public final Object owner;
    public final int kind;

    public BackgroundTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
