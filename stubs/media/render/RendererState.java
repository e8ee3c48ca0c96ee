// Stand-in for a media3 renderer internal holding its configuration.
package media.render;

public class RendererState {
    public Object config;
}
