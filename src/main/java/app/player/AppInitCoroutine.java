/*
 * A two-argument suspend lambda that, when run, passes the application context of the held App to
 * J7.a_2.b and then completes with Unit. invoke builds a fresh instance through create and runs
 * its body at once. The body never returns the suspended marker.
 */
package app.player;

import kotlin.ResultKt;

import com.galravan.tveverywhere.utils.App;

public final class AppInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final App app;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppInitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInitCoroutine continuation = (AppInitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        ResultKt.throwOnFailure(obj);
        J7.a_2.b(this.app.getApplicationContext());
        return kotlin.Unit.INSTANCE;
    }

    public AppInitCoroutine(App app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }
}
