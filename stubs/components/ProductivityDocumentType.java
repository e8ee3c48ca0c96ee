// Stand-in for Firebase components' LazySet (providers resolved once the set is first read).
package components;

import inject.PerformanceCategoryData;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProductivityDocumentType<T> {
    public volatile Set<T> actualSet;
    public final Set<PerformanceCategoryData<T>> providers = ConcurrentHashMap.newKeySet();
}
