// Stand-in for a Google Analytics for Firebase (measurement) handle on its upload controller.
package app.core;

public class ControllerHandle {
    public final Object controller;

    public ControllerHandle(Object controller) {
        this.controller = controller;
    }
}
