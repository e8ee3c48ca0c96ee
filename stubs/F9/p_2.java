// kotlin.jvm.functions.Function2 under its shrunk name, as the shrunk coroutine classes implement it
// (raw in their Java, so it is fixed to Object like the SuspendLambda they extend).
package F9;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
