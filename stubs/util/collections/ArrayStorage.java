/*
 * Unlike ArraySet, add keeps duplicates and stores no hashes.
 */
package util.collections;

/** Stand-in for androidx.collection's ArraySet storage: elements addressed by index. */
public class ArrayStorage {
    public Object[] elements = new Object[4];
    public int size;

    public void add(Object element) {
        if (size == elements.length) elements = java.util.Arrays.copyOf(elements, size * 2);
        elements[size++] = element;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
