// Stand-in for datatransport's TransportContext.
package runtime;

import priority.UploadPriority;

/**
 * Holds only a priority, while datatransport's TransportContext also carries a backend name and
 * extras.
 */
public class SendContext {
    public final UploadPriority priority;

    public SendContext(UploadPriority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(UploadPriority priority) {
        return new SendContext(priority);
    }
}
