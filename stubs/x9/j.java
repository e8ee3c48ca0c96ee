// Stand-in for the Kotlin runtime's SuspendLambda as the shrunk coroutine classes extend it: their
// create(value, v9.f_2) is reached through the runtime's create(value, Continuation).
package x9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda implements v9.f_2<Object>, LambdaFactory {
    protected j(int arity, v9.f_2 completion) {
        super(arity, completion);
    }

    public abstract v9.f_2 create(Object value, v9.f_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation completion) {
        Object wrapped = completion instanceof v9.f_2 ? (v9.f_2) completion : new v9.f_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<Unit>) ((LambdaFactory) this).create(value, (v9.f_2) wrapped);
    }
}
