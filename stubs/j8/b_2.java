// Stand-in for an outside SDK's per-activity initializer that MainActivity creates and drops
// (the SDK is not identifiable or served here): it does nothing.
package j8;

import android.app.Activity;

public final class b_2 {
    public b_2(Activity activity) {
    }
}
