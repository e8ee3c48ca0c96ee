// Stand-in for Play Core's AppUpdateInfo (Play Store is not here): a = update availability,
// b/c = immediate/flexible update intents, d = already launched.
package w5;

import android.app.PendingIntent;

public final class a_2 {
    public int a;
    public PendingIntent b;
    public PendingIntent c;
    public boolean d;
}
