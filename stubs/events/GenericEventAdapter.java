// Stand-in for a Play services broadcast handler.
package events;

import android.content.Intent;

public interface GenericEventAdapter {
    void onGenericEvent(Intent intent);
}
