/*
 * FutureTask whose done hook forwards the outcome to its owning BackgroundTask.
 */
package util.async;

import E2.r;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask owner;

    public TaskFuture(BackgroundTask bgTask, r callable) {
        super(callable);
        this.owner = bgTask;
    }

    @Override
    public final void done() {
        final BackgroundTask task = this.owner;

        try {
            // done runs only after completion, so get returns at once instead of blocking.
            final Object result = this.get();
            if (!task.cancelled.get()) {
                task.postResult(result);
            }
        } catch (final InterruptedException ex) {
        } catch (final ExecutionException ex2) {
            // A failure in the computation resurfaces as a RuntimeException carrying the original
            // cause.
            throw new RuntimeException("An error occurred while executing doInBackground()", ex2.getCause());
        } catch (final CancellationException ex3) {
            // A cancelled future still delivers null unless the owner's own cancelled flag is set.
            if (!task.cancelled.get()) {
                task.postResult(null);
            }
        } catch (final Throwable t3) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t3);
        }
    }
}
