// Stand-in for measurement's error-event callback (origin, name, params).
package app.measurement;

import android.os.Bundle;

public interface ErrorEventListener {
    void logErrorEvent(String origin, String name, Bundle params);
}
