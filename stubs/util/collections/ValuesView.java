package util.collections;

/** Stand-in for androidx.collection's ArrayMap values view: the values of the map, in index order. */
public final class ValuesView extends java.util.AbstractCollection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ArrayMapIterator(map, 1);
    }

    @Override
    public int size() {
        return map.size;
    }
}
