// Stand-in for a shrunk Runnable lambda (kind, owner, value): delivers a value on the main thread.
package R5;

public final class j implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public j(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
