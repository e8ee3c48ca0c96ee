/*
 * Single-method interface whose get() takes no arguments and returns an Object.
 */
package app.util3;

public interface Supplier {
    Object get();
}
