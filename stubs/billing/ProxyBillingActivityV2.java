// Stand-in for Play Billing's ProxyBillingActivityV2 as the shrunk code sees it: d = its result receiver.
package billing;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver d;
}
