// kotlin.coroutines.Continuation under its shrunk name.
package v9;

public interface f_2<T> extends kotlin.coroutines.Continuation<T> {
}
