/*
 * Returns the same object from every get(); of() rejects null with a NullPointerException, while
 * the public constructor stores any value as given.
 */
package app.di.internal;

import lazy.LazyValue;

public final class InstanceProvider implements ScopedProvider, LazyValue {
    public final Object instance;

    public InstanceProvider(Object obj) {
        this.instance = obj;
    }

    public static InstanceProvider of(Object obj) {
        if (obj == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(obj);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
