// Stand-in for a Facebook SDK store of pending items, retried per tracked id.
package app.recent;

import java.util.ArrayList;
import java.util.List;

public final class RecentIdCache {
    public static int[] excludedIds = new int[0];
    public static int[] trackedIds = new int[0];
    public static int retryCount;
    private static final List<Object> pending = new ArrayList<>();

    private RecentIdCache() {
    }

    public static List<Object> pendingItems() {
        return pending;
    }
}
