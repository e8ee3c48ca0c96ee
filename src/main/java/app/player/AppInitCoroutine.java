package app.player;

import ui.binding.u0_2;

import com.galravan.tveverywhere.utils.App;

/**
 * Runs a one-time step with the application context. It never suspends.
 */
public final class AppInitCoroutine extends x9.j implements F9.p_2 {
    public final App app;

    @Override
    public final v9.f_2 create(Object obj, v9.f_2 continuation) {
        return new AppInitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it straight away, returning unit without
        // suspending.
        AppInitCoroutine continuation = (AppInitCoroutine) create((P9.D_2) obj, (v9.f_2) obj2);
        r9.p_2 unit = r9.p_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w9.a_2 coroutineSingletons = w9.a_2.COROUTINE_SUSPENDED;
        u0_2.G(obj);
        // The application context is passed, not the App instance itself.
        J7.a_2.b(this.app.getApplicationContext());
        return r9.p_2.a;
    }

    public AppInitCoroutine(App app, v9.f_2 continuation) {
        super(2, continuation);
        this.app = app;
    }
}
