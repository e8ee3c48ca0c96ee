/*
 * Entries are copies, so setValue does not reach the map, unlike the entry set of
 * androidx.collection's ArrayMap.
 */
package androidx.datastore.preferences.protobuf;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import util.collections.ArrayMap;

/** Stand-in for androidx.collection's ArrayMap entry-set view (util/collections/ArrayMap names it so). */
public final class c0_2 extends java.util.AbstractSet<Map.Entry> {
    public final ArrayMap map;

    public c0_2(ArrayMap map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return new Iterator<Map.Entry>() {
            int index = -1;

            @Override
            public boolean hasNext() {
                return index + 1 < map.size;
            }

            @Override
            public Map.Entry next() {
                index++;
                return new AbstractMap.SimpleEntry(map.keyAt(index), map.valueAt(index));
            }

            @Override
            public void remove() {
                map.removeAt(index--);
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
