// Stand-in for Firebase Realtime Database's Utilities.parseUrl (Firebase is not served here):
// a database URL split into its repo info (a) and path (b).
package r6;

import java.net.URI;
import java.util.Objects;

public final class i_2 {
    public final RepoInfo a;
    public final o6.g_2 b;

    private i_2(RepoInfo info, o6.g_2 path) {
        a = info;
        b = path;
    }

    public static i_2 b(String url) {
        URI uri = URI.create(url);
        String path = uri.getPath();
        return new i_2(new RepoInfo(uri.getHost()), new o6.g_2(path == null ? "" : path));
    }

    public static final class RepoInfo {
        public final String host;

        RepoInfo(String host) {
            this.host = host;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RepoInfo && Objects.equals(((RepoInfo) other).host, host);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(host);
        }
    }
}
