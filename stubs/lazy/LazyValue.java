// Dagger's Lazy as the shrunk code names it.
package lazy;

public interface LazyValue {
    Object get();
}
