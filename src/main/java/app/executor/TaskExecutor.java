/*
 * Runs each submitted task according to mode: 0 and 2 run it inline on the calling thread, 1 hands
 * it to m_2.f().post, and any other value starts a new thread for it.
 */
package app.executor;

import g3.m_2;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.mode;
        if (i == 0) {
            runnable.run();
            return;
        }
        if (i == 1) {
            m_2.f().post(runnable);
        } else if (i != 2) {
            new Thread(runnable).start();
        } else {
            runnable.run();
        }
    }
}
