package inject;

/** Stand-in for javax.inject.Provider as the shrunk Dagger classes name it. */
public interface ValueProvider {
    Object get();
}
