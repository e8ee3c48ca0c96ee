// Stand-in for a media3 renderer configuration.
package media.render;

public class RendererConfig {
}
