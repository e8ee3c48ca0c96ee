// Stand-in for measurement's component base class: the service it belongs to.
package playback;

public class PlaybackController {
    public Object service;
}
