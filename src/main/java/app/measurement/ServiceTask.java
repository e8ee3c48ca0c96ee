/*
 * Runs one of two actions on AppMeasurementDynamiteService, chosen by kind, and replies through a
 * zzcy callback. Kind 0 queues a HistoryViewModel built from the task queue's connection. Any
 * other kind sends whether measurement is enabled.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {

	
	public final int kind;
    public final zzcy callback;
    public final AppMeasurementDynamiteService service;

		
    public ServiceTask(AppMeasurementDynamiteService service, zzcy callback, int kind)
    {
	    this.kind = kind;
        this.callback = callback;
		this.service = service;
    }


    @Override
    public final void run() {
		switch (this.kind) {
			case 0: {
				TaskQueue m = this.service.a.getTaskQueue();
				// The worker-thread and initialization checks run before getConnection(false) and
				// enqueue.
				m.checkOnWorkerThread();
				m.checkInitialized();
				Connection connection = m.getConnection(false);
				m.enqueue(new HistoryViewModel(m, connection, this.callback));
				return;
			}
			default: {
				AppMeasurementDynamiteService o = this.service;
				FeatureFlagStore s = o.a.featureFlagStore;
				MeasurementService.ensureInitialized(s);
				MeasurementService measurement = o.a;
				// A null enabled is treated as false: null gives false and TRUE gives true.
				boolean enabled = measurement.enabled != null && measurement.enabled;
				s.sendBoolean(this.callback, enabled);
				return;
			}
		}
        
    }

}
