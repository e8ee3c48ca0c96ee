// Stand-in for measurement's event logger (zzli): logs events, properties and consent through its service.
package app.measurement;

import android.os.Bundle;

public class EventUploader {
    public Object service;

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }

    public void setProperty(long timestamp, Object value, String origin, String name) {
    }

    public void setConsent(Bundle consent, int source, long timestamp) {
    }
}
