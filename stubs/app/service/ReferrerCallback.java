// Stand-in for a measurement callback bound to its service connection.
package app.service;

public class ReferrerCallback {
    public Object connection;
}
