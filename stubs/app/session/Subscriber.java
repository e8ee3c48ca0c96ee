// Stand-in for Firebase Sessions' SessionSubscriber (Firebase is not served here).
package app.session;

public interface Subscriber {
    boolean isDataCollectionEnabled();

    void onSessionChanged(String sessionId);
}
