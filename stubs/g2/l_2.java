package g2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

// Stands in for Room's InvalidationTracker under its shrunk name.
public class l_2 extends InvalidationTracker {
    public l_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
