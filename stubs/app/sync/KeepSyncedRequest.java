// Stand-in for Firebase Database's keepSynced(false) request (query params, path, repo).
package app.sync;

import app.database.PathSegment;
import java.util.ArrayList;
import java.util.List;

public class KeepSyncedRequest {
    public Object params;
    public Path path = new Path();
    public Repo repo = new Repo();

    public static class Path {
        public final List<PathSegment> segments = new ArrayList<>();

        public boolean isEmpty() {
            return segments.isEmpty();
        }

        /**
         * Throws on an empty path, unlike Firebase's Path.getFront, which returns null.
         */
        public PathSegment front() {
            return segments.get(0);
        }
    }

    public static class Repo {
        public Object syncTree;
    }
}
