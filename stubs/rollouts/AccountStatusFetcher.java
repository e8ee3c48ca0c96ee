// Stand-in for Firebase Remote Config's RolloutsState (its assignments).
package rollouts;

import java.util.ArrayList;
import java.util.List;

public class AccountStatusFetcher {
    public final List<Object> assignments = new ArrayList<>();
}
