// Stand-in for javax.inject / Firebase's Provider.
package inject;

public interface PerformanceCategoryData<T> {
    T get();
}
