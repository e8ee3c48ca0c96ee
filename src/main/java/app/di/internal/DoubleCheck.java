/*
 * Caches the first value a wrapped provider returns so that later get() calls reuse it, using
 * double-checked locking on this object. The volatile instance field is read once outside the lock
 * and again inside it, so only a thread that still sees the sentinel calls the delegate.
 * provider() returns its argument unchanged when it is already a DoubleCheck.
 */
package app.di.internal;

import inject.ValueProvider;
import lazy.LazyValue;

public final class DoubleCheck implements ValueProvider, LazyValue {
    /**
     * Fresh sentinel object that no delegate can return, so even a null result counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider delegate;

    public DoubleCheck(ValueProvider valueProvider) {
        this.delegate = valueProvider;
    }

    public static ValueProvider provider(ScopedProvider scopedProvider) {
        if ((Object) scopedProvider instanceof DoubleCheck) {
            return scopedProvider;
        }
        return new DoubleCheck(scopedProvider);
    }

    // double-checked locking: the delegate is asked once and then released
    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // A recursive get() made from inside the delegate may already have stored a
                    // value; the same object is accepted, and a different one throws.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Later calls return before reaching the delegate, so clearing it lets the
                    // delegate be collected.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
