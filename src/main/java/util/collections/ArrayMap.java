/*
 * Map that keeps its entries in IndexedMapBase's indexed storage and adds the java.util.Map views
 * and bulk operations on top. The entry, key and values views are created on first request and
 * cached, so each later call returns the same object backed by this map. KeySetView forwards
 * containsAll, removeAll and retainAll to the key helpers here.
 */
package util.collections;

import androidx.datastore.preferences.protobuf.c0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends IndexedMapBase implements Map {
    public c0_2 entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public ArrayMap() {
        super(0);
    }

    public ArrayMap(ArrayMap arrayMap) {
        super(0);
        copyFrom(arrayMap);
    }

    public ArrayMap(int size) {
        super(size);
    }

    @Override
    public final Set entrySet() {
        c0_2 entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new c0_2(this, 1);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    public final boolean containsAllKeys(Collection keys) {
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    public final boolean removeAllKeys(Collection keys) {
        // Success is judged by size change: with keys a, b, c, removing [a, a, z] drops only a,
        // size goes from 3 to 2, and the result is true.
        int initialSize = this.size;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return initialSize != this.size;
    }

    public final boolean retainAllKeys(Collection keys) {
        int initialSize = this.size;
        // Scanning backward means removeAt shifts only entries already checked, so none is
        // skipped.
        for (int i = this.size - 1; i >= 0; i--) {
            if (!keys.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return initialSize != this.size;
    }

    @Override
    public final void putAll(Map map) {
        // Reserving room once avoids repeated growth; the sum is an upper bound, since keys
        // already present are overwritten.
        ensureCapacity(this.size + map.size());
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            put(next.getKey(), next.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
