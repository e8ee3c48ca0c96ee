// Stand-in for a shrunk Callable lambda (owner, kind): the background step of an async task.
package E2;

import java.util.concurrent.Callable;

public final class r implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public r(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
