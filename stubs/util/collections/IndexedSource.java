// An int sequence read by index, as ElementIterator walks it.
package util.collections;

public interface IndexedSource {
    int elementAt(int index);

    int count();
}
