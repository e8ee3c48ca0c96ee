// Stand-in for a library dispatcher with a pending-dispatch flag.
package app.ui.list;

public class LoginViewModel {
    public boolean scheduled;
    public int dispatches;

    public void dispatch() {
        dispatches++;
    }
}
