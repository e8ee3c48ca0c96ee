// Stand-in for Remote Config's continuation over the id and token fetches.
package app.continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public class CombinedContinuation implements Continuation<List<Task<?>>, Task<Object>> {
    public final Object owner;
    public final Task<?> first;
    public final Task<?> second;
    public final int kind;

    public CombinedContinuation(Object owner, Task<?> first, Task<?> second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> task) {
        if (!first.isSuccessful()) return Tasks.forException(new IllegalStateException("id fetch failed"));
        if (!second.isSuccessful()) return Tasks.forException(new IllegalStateException("token fetch failed"));
        // Gives null and fetches nothing, where Remote Config goes on to fetch with both results.
        return Tasks.forResult(null);
    }
}
