// Stand-in for measurement's network response callback.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkResponseListener {
    void onNetworkResponse(String appId, int status, IOException error, byte[] body, Map headers);
}
