// kotlin.collections.IntIterator as the shrunk code names it (a = nextInt).
package s9;

import java.util.Iterator;

public abstract class u_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
