// Stand-in for the Facebook SDK's AppEventsLogger companion (flush behavior: 0 auto, 2 explicit only).
package sdk;

public final class SdkCompanion {
    private SdkCompanion() {
    }

    public static int flushBehaviorCode() {
        return 0;
    }
}
