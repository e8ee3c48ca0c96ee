// Stand-in for the Facebook SDK's app-indexing request builder.
package app.builders;

import java.util.HashMap;
import java.util.Map;

public final class CollectionBuilder {
    private CollectionBuilder() {
    }

    public static Map<String, Object> build(String tree, Object timestamp, String appId) {
        Map<String, Object> request = new HashMap<>();
        request.put("tree", tree);
        request.put("timestamp", timestamp);
        request.put("app_id", appId);
        return request;
    }
}
