/*
 * Set view over an ArrayMap's keys that reads from and writes through to the map: removals delete
 * whole entries, clear empties the map, and adds are refused since a key alone carries no value.
 * equals and hashCode follow the java.util.Set contract, so this view compares equal to a Set
 * holding the same keys.
 */
package util.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap map;

    public KeySetView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when sizes match and every element is a key; a NullPointerException or
        // ClassCastException from the lookup counts as not equal.
        final ArrayMap arrayMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                final Set<Object> set = (Set<Object>) obj;
                try {
                    if (arrayMap.size == set.size() && arrayMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (final NullPointerException | ClassCastException ex) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of key hash codes with null as 0, as Set requires: keys hashing to 3 and 5 plus a
        // null key give 8.
        final IndexedMapBase map = this.map;
        int n = 0;
        int i = map.size - 1;
        while (i >= 0) {
            final Object key = map.keyAt(i);
            i += -1;
            int hashCode;
            if (key == null) {
                hashCode = 0;
            } else {
                hashCode = key.hashCode();
            }
            n += hashCode;
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 yields keys; the iterator's remove deletes the whole entry.
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(final Object o) {
        final ArrayMap map = this.map;
        // An absent key gives a negative index, and the map is left unchanged.
        final int index = map.indexOf(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        final IndexedMapBase map = this.map;
        final int size = map.size;
        final Object[] array = new Object[size];
        for (int size2 = size, i = 0; i < size2; ++i) {
            array[i] = map.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        final IndexedMapBase map = this.map;
        final int size = map.size;
        Object[] array2 = array;
        // A too-small array is replaced by a new one of the same component type and exact size.
        if (array.length < size) {
            array2 = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int size2 = size, i = 0; i < size2; ++i) {
            array2[i] = map.keyAt(i);
        }
        // A longer array gets null right after the last key: with length 5 and 3 keys, slot 3 is
        // nulled and slot 4 left untouched.
        if (array2.length > size) {
            array2[size] = null;
        }
        return (Object[])array2;
    }
}
