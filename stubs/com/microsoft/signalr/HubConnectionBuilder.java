// Stand-in for the SignalR Java client (not served here).
package com.microsoft.signalr;

import java.util.HashMap;
import java.util.Map;

public final class HubConnectionBuilder {
    private final String url;
    private final Map<String, String> headers = new HashMap<>();

    private HubConnectionBuilder(String url) {
        this.url = url;
    }

    /**
     * Takes a null or empty url, which SignalR's create rejects.
     */
    public static HubConnectionBuilder create(String url) {
        return new HubConnectionBuilder(url);
    }

    public HubConnectionBuilder withHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public HubConnection build() {
        return new HubConnection(url, headers);
    }
}
