/*
 * Component factory selected by kind. 0 builds a HeartbeatController from the Context, the I5.h_2
 * string, the HeartbeatSubscriber set, the T6.b_2 provider and the executor keyed by container. 1
 * delegates to the messaging registrar and every other value to the remote config registrar, each
 * with the same container.
 */
package app.registry;

import S5.o_2;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarFactory implements S5.c_2
{
    public final int kind;
    public final o_2 container;

    public RegistrarFactory(o_2 qualified, int kind) {
        this.kind = kind;
        container = qualified;
    }

    @Override
    public final Object i(final H0.o_2 components) {

        if(kind == 0) {

            // HeartbeatTask later casts get() on the T6.b_2 argument back to T6.b_2.
            return new HeartbeatController(
                    (Context)components.a(Context.class),
                    ((I5.h_2)components.a(I5.h_2.class)).g(),
                    components.b(o_2.a(HeartbeatSubscriber.class)),
                    components.g(T6.b_2.class),
                    (Executor)components.e(this.container)
            );
        }

        if(kind == 1) {

            return FirebaseMessagingRegistrar.a(this.container, components);
        }

        return RemoteConfigRegistrar.a(this.container, components);

    }
}
