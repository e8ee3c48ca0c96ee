package lazy;

/** Stand-in for dagger.Lazy as the shrunk Dagger classes name it. */
public interface LazyValue {
    Object get();
}
