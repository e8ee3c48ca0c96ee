// Stand-in for Crashlytics' MetaDataStore (writes rollouts for a session).
package reports;

import java.util.List;

public interface MetadataWriter {
    void writeRollouts(String sessionId, List<RolloutRecord> rollouts);
}
