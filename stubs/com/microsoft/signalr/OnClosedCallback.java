// Stand-in for the SignalR Java client (not served here).
package com.microsoft.signalr;

public interface OnClosedCallback {
    void invoke(Exception exception);
}
