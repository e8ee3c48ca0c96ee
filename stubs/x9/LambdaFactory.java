// The shrunk coroutine classes' create(value, completion), reached from x9.j's runtime bridge.
package x9;

interface LambdaFactory {
    v9.f_2 create(Object value, v9.f_2 completion);
}
