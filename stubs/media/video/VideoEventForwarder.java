// Stand-in for media3's ExoPlayerImpl component listener and the player parts it reaches.
package media.video;

import media.common.VideoSizeInfo;

public class VideoEventForwarder {
    public Component component;

    public static class Component {
        public Player player;
    }

    public static class Player {
        public VideoSizeInfo videoSize;
        public Listeners listeners;
        public Analytics analytics;
    }

    public interface Listeners {
        void sendEvent(int eventFlag, Object event);
    }

    public interface Analytics {
        Object currentEventTime();

        void sendEvent(Object eventTime, int eventFlag, Object event);
    }
}
