/*
 * Unlike SimpleArrayMap, which keeps entries sorted by key hash and binary-searches them, entries
 * here stay in insertion order and lookups scan linearly, so an entry's index changes only when an
 * earlier entry is removed.
 */
package util.collections;

/**
 * Stand-in for androidx.collection's SimpleArrayMap, whose copy in util/collections lacks this base:
 * keys and values in parallel arrays, addressed by index; size is the count of entries.
 */
public class IndexedMapBase {
    public Object[] keys;
    public Object[] values;
    public int size;

    public IndexedMapBase(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public void copyFrom(IndexedMapBase other) {
        for (int i = 0; i < other.size; i++) put(other.keyAt(i), other.valueAt(i));
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) return i;
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public void ensureCapacity(int capacity) {
        if (keys.length < capacity) {
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) ensureCapacity(Math.max(4, size * 2));
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (value == null ? values[i] == null : value.equals(values[i])) return true;
        }
        return false;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        size = 0;
    }
}
