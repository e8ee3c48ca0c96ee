// Stand-in for a settable future (Guava SettableFuture shape).
package executors;

public class SettableTask<T> {
    public T value;
    public Throwable exception;

    public synchronized boolean set(T value) {
        this.value = value;
        return true;
    }

    public synchronized boolean setException(Throwable exception) {
        this.exception = exception;
        return true;
    }
}
