/*
 * Ties a task object to a TaskFuture and delivers results on the main looper. TaskFuture calls
 * postResult when the computation ends, and postResult posts a runnable carrying this task and the
 * result to a handler shared by every instance.
 */
package util.async;

import E2.r;

import R5.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import x4.d_2;

public final class BackgroundTask implements Runnable {
    public static Handler mainHandler;
    public final AtomicBoolean cancelled;
    public final TaskFuture future;
    public final AtomicBoolean started;
    public final d_2 task;
    public volatile int status;

    public BackgroundTask(d_2 task) {
        this.task = task;
        this.status = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        this.future = new TaskFuture(this, new r(this, 6));
    }

    public final void postResult(final Object obj) {
        // The main-thread handler is created lazily and shared by all tasks
        synchronized (BackgroundTask.class) {
            // The class lock stops two tasks finishing at once from each creating a handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(new j(11, this, obj));
    }

    @Override
    public final void run() {
        task.b();
    }
}
