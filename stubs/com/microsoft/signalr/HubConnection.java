// Stand-in for the SignalR Java client (not served here). No hub is reachable from here: start()
// fails and the connection stays DISCONNECTED; handlers are kept, and no hub call can be made.
package com.microsoft.signalr;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HubConnection {
    private final String url;
    public final Map<String, String> headers;
    public final Map<String, Action1<?>> handlers = new HashMap<>();
    public final List<OnClosedCallback> closedCallbacks = new ArrayList<>();
    private HubConnectionState state = HubConnectionState.DISCONNECTED;

    HubConnection(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = Collections.unmodifiableMap(headers);
    }

    public HubConnectionState getConnectionState() {
        return state;
    }

    public Completable start() {
        return Completable.error(new RuntimeException("No SignalR hub is reachable at " + url));
    }

    public Completable stop() {
        state = HubConnectionState.DISCONNECTED;
        return Completable.complete();
    }

    public <T1> void on(String target, Action1<T1> callback, Class<T1> param1) {
        handlers.put(target, callback);
    }

    public void onClosed(OnClosedCallback callback) {
        closedCallbacks.add(callback);
    }

    public <T> Single<T> invoke(Class<T> returnType, String method, Object... args) {
        return Single.error(new IllegalStateException("The '" + method + "' method cannot be called while the connection is not active."));
    }
}
