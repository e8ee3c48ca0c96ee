// Stand-in for a Google Play services task body that yields one result.
package common;

public interface DaemonClient {
    Object call() throws Exception;
}
