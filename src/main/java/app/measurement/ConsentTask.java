/*
 * Runnable that carries one of two deferred jobs, chosen by the constructor used. State 0 holds an
 * uploader and a consent bundle; state 1 holds a session and an event batch. Both keep the
 * timestamp and pass it on when run.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import tasks.ReferrerCallback;

public final class ConsentTask implements Runnable {

    /**
     * 0 or 1, set by the constructor; any value other than 0 takes the batch branch in run.
     */
    public final int state;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    public ConsentTask(EventUploader uploader, Bundle bundle, long timestamp) {
        this.state = 0;
        this.target = uploader;
        this.argument = bundle;
        this.timestamp = timestamp;
    }

    public ConsentTask(EventSession session, EventBatch batch, long timestamp) {
        this.state = 1;
        // Here target holds the batch and argument the session, the reverse of the parameter
        // order; run casts them back the same way.
        this.target = batch;
        this.timestamp = timestamp;
        this.argument = session;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                EventUploader uploader = (EventUploader) this.target;
                // Consent from the bundle is applied only when no Google app id is configured
                if (TextUtils.isEmpty(((MeasurementService) uploader.service).getIdentity().getGoogleAppId())) {
                    uploader.setConsent((Bundle) this.argument, 0, this.timestamp);
                    return;
                } else {
                    AppLogger logger = ((MeasurementService) uploader.service).logger;
                    // The logger goes through ensureInitialized before its info channel is used.
                    MeasurementService.ensureInitialized(logger);
                    logger.info.log("Using developer consent only; google app id found");
                    return;
                }
            default:
                final EventBatch batch = (EventBatch) this.target;
                final long timestamp = this.timestamp;
                final EventSession session = (EventSession) this.argument;
                session.handleBatch(batch, false, timestamp);
                // Cleared only after handleBatch returns, so handleBatch still sees the session's
                // current value.
                session.current = null;
                TaskQueue taskQueue = ((MeasurementService) session.service).getTaskQueue();
                // Both guards run before enqueue, so the callback is queued only on the queue's
                // thread and after initialization.
                taskQueue.checkThread();
                taskQueue.checkInitialized();
                taskQueue.enqueue(new ReferrerCallback(taskQueue, null, 18, false));
                return;
        }
    }
}
