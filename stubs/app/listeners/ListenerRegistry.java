// Stand-in for Firebase Database's SyncTree (its kept-synced queries).
package app.listeners;

import java.util.HashSet;

public class ListenerRegistry {
    public final Object keptQueries = new HashSet<Object>();

    public void removeRegistration(Object tag, Object registration, Object cancelError) {
    }
}
