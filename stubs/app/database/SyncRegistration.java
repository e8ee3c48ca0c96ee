// Stand-in for Firebase Database's KeepSyncedEventRegistration.
package app.database;

public class SyncRegistration {
    public final Object tag;

    public SyncRegistration(Object tag) {
        this.tag = tag;
    }
}
