/*
 * Runs one of three deferred actions, chosen by kind. Each action uses up to three untyped
 * arguments, a timestamp and a target whose type depends on the kind. Kind 0 updates the current
 * name and ReportItem on a ServiceHolder's MeasurementState. Kind 1 forwards to
 * EventUploader.setProperty. Any other kind records a screen_view through an EventSession. Callers
 * must pass arguments that fit the kind, because each branch casts them directly.
 */
package app.measurement;

import android.os.Bundle;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object target;

    /**
     * The argument order differs from the field order: point is stored as timestamp and kind comes
     * last.
     */
    public DispatchTask(Object target, Object first, Object second, Object third, long point, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = point;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String s = (String) this.second;
                ServiceHolder h = (ServiceHolder) this.target;
                String value = (String) this.first;
                // A null first value clears the current item instead of creating one.
                if (value == null) {
                    MeasurementState state = h.state;
                    // The worker-thread check runs before state is read or changed.
                    state.getScheduler().checkOnWorkerThread();
                    String current = state.currentName;
                    // Only clears the current item when no name is set yet or the name is unchanged
                    if (current == null || current.equals(s)) {
                        state.currentName = s;
                        state.currentItem = null;
                    }
                } else {
                    // A non-null value builds a ReportItem from third, the timestamp and value,
                    // and always replaces both the current name and the current item.
                    ReportItem item = new ReportItem((String) this.third, this.timestamp, value);
                    MeasurementState state = h.state;
                    state.getScheduler().checkOnWorkerThread();
                    String current = state.currentName;
                    if (current != null) {
                        current.equals(s);
                    }
                    state.currentName = s;
                    state.currentItem = item;
                }
                return;
            }
            // The timestamp goes first, third is passed untyped, and first and second are passed
            // as strings.
            case 1:
                ((EventUploader) this.target).setProperty(this.timestamp, this.third, (String) this.first, (String) this.second);

                return;
            default: {
                Bundle b = (Bundle) this.first;
                // b is the caller's Bundle itself, so removing these keys also changes it for
                // anyone else who holds it.
                b.remove("screen_name");
                b.remove("screen_class");
                EventSession session = (EventSession) this.target;
                FeatureFlagStore store = ((MeasurementService) session.service).featureFlagStore;
                MeasurementService.ensureInitialized(store);
                Bundle bundle = store.buildEventBundle("screen_view", b, null, false);
                // second and third are passed as ReportItems in that order, with the flag set to
                // true.
                session.recordScreenView((ReportItem) this.second, (ReportItem) this.third, this.timestamp, true, bundle);
                return;
            }
        }

    }
}
