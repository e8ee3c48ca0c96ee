// Stand-in for a weak reference a cleanup loop takes off its queue.
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference<Object> {
    public ResourceReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
