// Stand-in for Firebase Crashlytics' UserMetadata parts a rollouts update reaches.
package metadata;

public class BaseEventHandler {
    public Object rolloutStore;
    public Object executors;
    public Object writer;
    public Object sessionId;
}
