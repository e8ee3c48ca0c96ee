// Stand-in for a media3 internal that forwards a track request.
package media.source;

import media.tracks.ProxyRequest;

public interface ProxyManager {
    void dispatch(ProxyRequest request);
}
