// javax.inject's Provider as the shrunk code names it.
package inject;

public interface ValueProvider {
    Object get();
}
