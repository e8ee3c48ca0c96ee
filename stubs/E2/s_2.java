// Stand-in for Play Billing's BillingServiceConnection (billing client internals are not served):
// a bound store service makes the client ready and tells the state listener.
package E2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.android.billingclient.api.BillingClientStateListener;

public final class s_2 implements ServiceConnection {
    private final a_2 client;
    private final BillingClientStateListener stateListener;

    public s_2(a_2 client, BillingClientStateListener stateListener) {
        this.client = client;
        this.stateListener = stateListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        stateListener.onBillingSetupFinished(v_2.g);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        stateListener.onBillingServiceDisconnected();
    }
}
