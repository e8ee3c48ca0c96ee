// Stand-in for the state of one Facebook SDK access-token refresh.
package graph;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class RefreshCallback {
    public SessionToken refreshingToken;
    public RefreshResult refreshResult;
    public final AtomicBoolean permissionsCallSucceeded = new AtomicBoolean(false);
    public Set<String> permissions;
    public Set<String> declinedPermissions;
    public Set<String> expiredPermissions;
    public TokenManager manager;

    public static class RefreshResult {
        public String accessToken;
        public int expiresAt;
        public int expiresIn;
        public Long dataAccessExpirationTime;
        public String graphDomain;
    }
}
