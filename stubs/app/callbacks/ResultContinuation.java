// Stand-in for Remote Config's continuation after a stream attempt.
package app.callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.List;

public class ResultContinuation implements Continuation<List<Task<?>>, Object> {
    public final int kind;
    public final Object owner;
    public final Task<?> task;

    public ResultContinuation(int kind, Object owner, Task<?> task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object then(Task<List<Task<?>>> ignored) {
        return null;
    }
}
