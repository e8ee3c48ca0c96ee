/*
 * Walks an IndexedSource from index 0, returning each int element through a() and re-reading
 * count() on every hasNext call.
 */
package util.collections;

import s9.u_2;

public final class ElementIterator extends u_2 {
    public int cursor;
    public final IndexedSource source;

    public ElementIterator(IndexedSource array) {
        this.source = array;
    }

    @Override
    public final int a() {
        IndexedSource source = this.source;
        int i = this.cursor;
        this.cursor = i + 1;
        return source.elementAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.source.count();
    }
}
