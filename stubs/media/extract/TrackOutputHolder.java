// Stand-in for a media3 extractor internal holding its track output.
package media.extract;

public class TrackOutputHolder {
    public Object output;
}
