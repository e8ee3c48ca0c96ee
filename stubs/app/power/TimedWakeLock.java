// Stand-in for Play services' WakeLock (counted, force-released on timeout).
package app.power;

public class TimedWakeLock {
    public final Object lock = new Object();
    public Object tag = "";
    public int count;

    public boolean isHeld() {
        return count > 0;
    }

    public void release() {
        if (count > 0) count--;
    }

    public void releaseRemaining() {
        count = 0;
    }
}
