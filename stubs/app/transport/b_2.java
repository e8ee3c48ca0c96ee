// Stand-in for datatransport's SQLiteEventStore.Function (package-private in the library).
package app.transport;

public interface b_2 {
    Object apply(Object input);
}
