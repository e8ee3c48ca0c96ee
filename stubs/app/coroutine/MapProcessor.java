// Stand-in for Firebase Sessions' dependency registry step resumed by its continuation.
package app.coroutine;

public interface MapProcessor {
    Object process(Object continuation);
}
