/*
 * Index-based iterator: mode 0 returns keys, mode 1 values, and any other mode elements of an
 * ArrayStorage. It captures the element count at construction and decrements it on each remove, so
 * hasNext compares the cursor against that count rather than the live size. remove is allowed once
 * per next, through the canRemove flag.
 */
package util.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Shared iterator over the keys or values of an {@link ArrayMap}, or the elements of an {@link ArrayStorage}. */
public final class ArrayMapIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int mode;
    public Object target;
    public int cursor;
    public boolean canRemove;
    public int size;

    public ArrayMapIterator(ArrayMap map, int mode) {
        this(map.size);
        this.mode = mode;
        this.target = map;
    }

    public ArrayMapIterator(ArrayStorage storage) {
        this(storage.size);
        this.mode = 2;
        this.target = storage;
    }

    /**
     * Sets only the count; the other constructors fill in mode and target.
     */
    public ArrayMapIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element;
            switch (this.mode) {
                case 0:
                    element = ((IndexedMapBase) this.target).keyAt(this.cursor);
                    break;
                case 1:
                    element = ((IndexedMapBase) this.target).valueAt(this.cursor);
                    break;
                default:
                    element = ((ArrayStorage) this.target).elements[this.cursor];
                    break;
            }
            this.cursor++;
            this.canRemove = true;
            return element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Removal shifts later elements down, so the cursor steps back: after next returns
            // index 2 the cursor is 3; removing index 2 sets it to 2, where the old index-3
            // element now sits.
            int removeIndex = this.cursor - 1;
            this.cursor = removeIndex;
            switch (this.mode) {
                case 0:
                    ((IndexedMapBase) this.target).removeAt(removeIndex);
                    break;
                case 1:
                    ((IndexedMapBase) this.target).removeAt(removeIndex);
                    break;
                default:
                    ((ArrayStorage) this.target).removeAt(removeIndex);
                    break;
            }
            this.size--;
            // Cleared so a second remove without an intervening next throws.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }
}
