// Stand-in for Play Core's app-update module (Play Store is not here): holds the context.
package Q2;

import android.content.Context;

public final class f_2 {
    public final Context context;

    public f_2(Context context, int kind) {
        this.context = context;
    }
}
