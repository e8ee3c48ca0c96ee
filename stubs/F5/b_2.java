package F5;

import java.util.AbstractList;

/** Guava's Ints.asList view (IntArrayAsList) under its shrunk name: array a_3 from b (inclusive) to c (exclusive). */
public final class b_2 extends AbstractList<Integer> {
    public final int[] a_3;
    public final int b;
    public final int c;

    public b_2(int start, int end, int[] array) {
        this.a_3 = array;
        this.b = start;
        this.c = end;
    }

    @Override
    public Integer get(int index) {
        return a_3[b + index];
    }

    @Override
    public int size() {
        return c - b;
    }
}
