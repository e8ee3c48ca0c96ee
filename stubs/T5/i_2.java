// Stand-in for Firebase's direct Executor (Firebase is not served here): runs each task at once.
package T5;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
