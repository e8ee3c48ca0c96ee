// Stand-in for Crashlytics' RolloutAssignmentList: keeps the latest records, tells if they changed.
package reports;

import java.util.ArrayList;
import java.util.List;

public class RolloutStore {
    private List<RolloutRecord> chunks = new ArrayList<>();

    public synchronized boolean setChunks(List<RolloutRecord> records) {
        if (chunks.equals(records)) return false;
        chunks = new ArrayList<>(records);
        return true;
    }

    public synchronized List<RolloutRecord> getChunks() {
        return new ArrayList<>(chunks);
    }
}
