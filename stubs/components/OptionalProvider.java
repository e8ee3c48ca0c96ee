// Stand-in for Firebase components' OptionalProvider (a provider set once, later).
package components;

import inject.PerformanceCategoryData;

/**
 * Has no set or whenAvailable, unlike Firebase's OptionalProvider.
 */
public class OptionalProvider<T> implements PerformanceCategoryData<T> {
    public static final PerformanceCategoryData<Object> EMPTY_PROVIDER = () -> null;

    public Handler<T> handler;
    @SuppressWarnings("unchecked")
    public volatile PerformanceCategoryData<T> delegate = (PerformanceCategoryData<T>) EMPTY_PROVIDER;

    public interface Handler<T> {
        void handle(PerformanceCategoryData<T> provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
