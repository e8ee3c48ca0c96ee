// Stand-in for Room's RoomTrackingLiveData under its shrunk name: re-runs the query function on a
// connection whenever the given tables change, through the tracker's public createLiveData.
package g2;

import androidx.lifecycle.MediatorLiveData;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public class C_2 extends MediatorLiveData<Object> {
    public C_2(RoomDatabase database, Object container, String[] tableNames, Function1<? super SQLiteConnection, ?> compute) {
        addSource(database.getInvalidationTracker().createLiveData(tableNames, false, compute), this::setValue);
    }
}
