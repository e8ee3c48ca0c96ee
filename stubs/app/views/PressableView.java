// Stand-in for a view with a pending pressed-state update.
package app.views;

import android.content.Context;
import android.view.View;

public class PressableView extends View {
    public Runnable pendingUpdate;

    public PressableView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
