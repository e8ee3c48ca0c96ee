// Stand-in for the shrunk async task body (b = run in background).
package x4;

public interface d_2 {
    void b();
}
