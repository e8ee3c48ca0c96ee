// Stand-in for media3's VideoSize.
package media.common;

/**
 * Holds only width and height, without VideoSize's pixel aspect ratio.
 */
public class VideoSizeInfo {
    public final int width;
    public final int height;

    public VideoSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
