// Stand-in for a media3 loader internal: loads a pending uri.
package media.loader;

import android.net.Uri;

public class UriLoader {
    public boolean loadPending;
    public Uri uri;

    public void load(Uri uri) {
        this.uri = uri;
    }
}
