// kotlinx.coroutines' CoroutineScope under its shrunk name.
package P9;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
