// Stand-in for a media3 listener of one value.
package media.util;

public interface ValueListener<T> {
    void onValue(T value);
}
