// Stand-in for a media3 video surface listener bound to a player.
package media.player;

public class SurfaceListener {
    public Player player;

    public interface Player {
        void setVideoOutput(Object output);
    }
}
