/*
 * Collects disposables in an open-addressing table so they can all be released together. add and
 * remove run under the object's lock. dispose swaps the table out under the lock, then disposes
 * each entry outside it and rethrows any errors. Once disposed, the set stays closed: add disposes
 * its argument immediately and remove reports false.
 */
package app.disposable;

import B3.x_2;

import b9.c_2;

import java.util.ArrayList;
import java.util.List;

import m9.e_2;

public final class CompositeDisposable implements Disposable {
    /**
     * Created on the first add and set to null by dispose; remove reads the slots from its a array
     * and the index mask from b.
     */
    public e_2 resources;
    /**
     * Volatile so the unlocked checks in dispose, add and remove see a dispose made on another
     * thread; each check is repeated under the lock.
     */
    public volatile boolean disposed;

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        e_2 tmp;
        List list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            tmp = resources;
            list = null;
            resources = null;
        }
        // Every entry is disposed even if earlier ones threw. Errors are gathered and rethrown
        // only after the loop: a single error goes through m9.b_2.b, and several are wrapped
        // together in c_2.
        if (tmp != null) {
            for (Object o : tmp.a) {
                if (o instanceof Disposable) {
                    try {
                        ((Disposable) o).dispose();
                    } catch (Throwable e1) {
                        x_2.t(e1);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(e1);
                    }
                }
            }
            if (list != null) {
                if (list.size() == 1) {
                    throw m9.b_2.b((Throwable) list.get(0));
                }
                throw new c_2(list);
            }
        }
    }

    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    e_2 tmp = resources;
                    if (tmp == null) {
                        tmp = new e_2();
                        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, the mask b
                        // is 15 and d is 12.
                        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(16 - 1));
                        tmp.b = capacity - 1;
                        tmp.d = (int) (capacity * 0.75f);
                        tmp.a = new Object[capacity];
                        resources = tmp;
                    }
                    tmp.a(disposable);
                    return true;
                }
            }
        }
        // already disposed: the new item is disposed at once
        disposable.dispose();
        return false;
    }

    public final boolean remove(Disposable disposable) {
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (!disposed) {
                e_2 tmp = resources;
                if (tmp != null) {
                    Object[] keys = tmp.a;
                    int mask = tmp.b;
                    // The hash code is scrambled and its high half folded into the low bits before
                    // masking; with mask 15, the low four bits pick the slot.
                    int hash = disposable.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & mask;

                    Object item = keys[index];
                    if (item != null) {
                        if (item.equals(disposable)) {
                            tmp.c(keys, index, mask);
                            return true;
                        }
                        Object next;
                        do {
                            // Linear probing wraps around: from slot 15 with mask 15, the next
                            // slot is 0. An empty slot ends the search, since the item can't lie
                            // beyond it.
                            index = index + 1 & mask;
                            next = keys[index];
                            if (next == null) {
                                return false;
                            }
                        } while (!next.equals(disposable));
                        tmp.c(keys, index, mask);
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public final boolean delete(Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }
}
