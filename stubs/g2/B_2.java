package g2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stands in for Room 2.7's RoomDatabase under its shrunk name: the generated overrides a(), b(), c(), f()
// and g() hand on to Room, and getTracker() gives the generated open delegate the tracker state it reads.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class B_2 extends RoomDatabase {
    private TrackerView tracker;

    public abstract l_2 a();

    public abstract RoomOpenDelegate b();

    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract Set f();

    public abstract Map g();

    @Override
    protected InvalidationTracker createInvalidationTracker() { return a(); }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() { return b(); }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) { return c(new LinkedHashMap(autoMigrationSpecs)); }

    @Override
    public Set getRequiredAutoMigrationSpecs() { return f(); }

    @Override
    protected Map getRequiredTypeConverters() { return g(); }

    @Override
    public void clearAllTables() { performClear(false, getInvalidationTracker().getTableNames$room_runtime_release()); }

    public synchronized TrackerView getTracker() {
        if (tracker == null) tracker = new TrackerView(getUseTempTrackingTable$room_runtime_release());
        return tracker;
    }
}
