// Stand-in for the SignalR Java client (not served here): a hub method handler of one argument.
package com.microsoft.signalr;

public interface Action1<T1> {
    void invoke(T1 param1);
}
