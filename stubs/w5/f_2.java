// Stand-in for Play Core's update-info request runnables (Play Store is not here): there is no
// store to ask, so the request fails with the "API not available" code.
package w5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 implements Runnable {
    private final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public f_2(Object owner, Object source, Object argument, Object request) {
        this.source = (TaskCompletionSource<Object>) source;
    }

    @Override
    public void run() {
        source.trySetException(new y5.a_2(-9));
    }
}
