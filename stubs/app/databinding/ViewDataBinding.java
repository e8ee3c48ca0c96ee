// androidx.databinding's ViewDataBinding rebind step, under the name the dispatcher uses.
package app.databinding;

import android.view.View;
import java.lang.ref.ReferenceQueue;

public abstract class ViewDataBinding {
    public static final ReferenceQueue<Object> sReferenceQueue = new ReferenceQueue<>();
    /**
     * Does nothing here; databinding's listener runs the pending rebind when the root view
     * reattaches.
     */
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public boolean mPendingRebind;
    public View mRoot;

    public abstract void executePendingBindings();
}
