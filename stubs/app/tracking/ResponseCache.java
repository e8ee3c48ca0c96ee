// Stand-in for the Facebook SDK's ViewIndexer: polls the view tree, submits only changed digests.
package app.tracking;

import java.util.Timer;

public class ResponseCache {
    public static final String TAG = "ResponseCache";

    public Timer timer;
    public String lastDigest;
    public Object lastRequest;

    public void submit(Object request, String digest) {
        lastRequest = request;
        lastDigest = digest;
    }
}
