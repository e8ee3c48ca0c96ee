/*
 * A ContextWrapper that adds no behaviour of its own to the base context it wraps.
 */
package app.player;

import android.content.Context;
import android.content.ContextWrapper;

public final class WrappedContext extends ContextWrapper {
    public WrappedContext(Context base) {
        super(base);
    }
}
