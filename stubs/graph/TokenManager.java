// Stand-in for the Facebook SDK's AccessTokenManager (holds the current token).
package graph;

import java.util.concurrent.atomic.AtomicBoolean;

public class TokenManager {
    public static final Companion companion = new Companion();
    private static final TokenManager instance = new TokenManager();

    public final AtomicBoolean tokenRefreshInProgress = new AtomicBoolean(false);
    public SessionToken currentToken;

    /**
     * Ignores save: nothing is cached or broadcast, unlike AccessTokenManager.
     */
    public void setCurrentToken(SessionToken token, boolean save) {
        currentToken = token;
    }

    public static final class Companion {
        public TokenManager getInstance() {
            return instance;
        }
    }
}
