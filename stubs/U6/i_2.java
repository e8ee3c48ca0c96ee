// Stand-in for Remote Config's RemoteConfigComponent (Firebase is not served here): a() = the
// default FirebaseRemoteConfig.
package U6;

import android.content.Context;

public final class i_2 {
    private final a_2 config;

    public i_2(Context context) {
        config = new a_2(context);
    }

    public a_2 a() {
        return config;
    }
}
