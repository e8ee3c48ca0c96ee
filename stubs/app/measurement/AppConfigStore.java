// Stand-in for measurement's local store (zzar).
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

public class AppConfigStore extends UploadComponent {
    public SQLiteDatabase database;

    public AppConfigStore(MeasurementContext controller) {
        super(controller);
    }

    public void prepare() {
    }

    public boolean isAvailable() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
