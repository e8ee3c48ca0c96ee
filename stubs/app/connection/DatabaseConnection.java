// Stand-in for Firebase Database's PersistentConnection idle handling.
package app.connection;

public class DatabaseConnection {
    public Object idleTask;
    public long lastActivity;
    public String interruptReason;

    /**
     * Always false here, unlike firebase-database, which checks for pending work.
     */
    public boolean isIdle() {
        return false;
    }

    public void interrupt(String reason) {
        interruptReason = reason;
    }

    public void reconnect() {
        interruptReason = null;
    }
}
