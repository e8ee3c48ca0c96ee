// Stand-in for the media3 request a ProxyManager forwards.
package media.tracks;

public class ProxyRequest {
}
