// Stand-in for the SignalR Java client (not served here).
package com.microsoft.signalr;

public enum HubConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
}
