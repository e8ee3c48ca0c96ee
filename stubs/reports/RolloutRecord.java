// Stand-in for Crashlytics' RolloutAssignment.
package reports;

/**
 * No equals override, so records compare by identity, unlike Crashlytics' RolloutAssignment.
 */
public class RolloutRecord {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutRecord(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
