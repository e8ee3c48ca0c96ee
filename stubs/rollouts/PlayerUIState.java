// Stand-in for Firebase Remote Config's RolloutAssignment.
package rollouts;

public class PlayerUIState {
    public String serviceName;
    public String eventType;
    public String message;
    public String state;
    public long timestamp;
}
