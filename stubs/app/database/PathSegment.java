// Stand-in for Firebase Database's ChildKey.
package app.database;

public class PathSegment {
    public static final PathSegment INFO = new PathSegment(".info");

    public final String key;

    public PathSegment(String key) {
        this.key = key;
    }
}
