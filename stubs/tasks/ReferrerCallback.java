// Stand-in for a measurement task-queue step (queue, argument, kind, flag).
package tasks;

public final class ReferrerCallback implements Runnable {
    public final Object queue;
    public final Object argument;
    public final int kind;
    public final boolean flag;

    public ReferrerCallback(Object queue, Object argument, int kind, boolean flag) {
        this.queue = queue;
        this.argument = argument;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
