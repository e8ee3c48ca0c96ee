/*
 * One ServiceConnection type serves four kinds of owner, chosen by kind: 0 expects an A5.e_2, 1 a
 * Q6.r, 2 a g2.p_2 and any other value an x5.m_2. target is cast inside each callback, so a kind
 * that does not match its target fails with ClassCastException at that point. Kind 0 and the
 * default both log and then post a task to their owner. Kinds 1 and 2 store a handle built from
 * the binder on the owner and set it back to null on disconnect.
 */
package app.service

import Z6.Y_2
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServiceConnectionImpl(@JvmField val target: Any, @JvmField val kind: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        when (kind) {
            0 -> {
                val obj = target as A5.e_2
                obj.b.b("ServiceConnectionImpl.onServiceConnected(%s)", name)
                val task = A5.b_2(this, service)
                obj.a().post(task)
            }

            1 -> {
                val obj = target as Q6.r
                (obj.d as LinkedBlockingDeque<*>).size
                // c is set first. Then every message waiting in d moves into list in queue order,
                // which leaves d empty.
                obj.c = Messenger(service)
                val list = ArrayList<Any?>()
                (obj.d as LinkedBlockingDeque<*>).drainTo(list)
                // Hand the drained messages to the client's coroutine on its own context
                @Suppress("UNCHECKED_CAST")
                val block = Y_2(obj, list, null) as suspend CoroutineScope.() -> Unit
                CoroutineScope(obj.b as CoroutineContext).launch(block = block)
            }

            2 -> {
                // Use the local interface when the binder is in this process, otherwise wrap it in a proxy
                val localInterface = service.queryLocalInterface(g2.f_2.j)
                val remoteService: g2.f_2
                if (localInterface is g2.f_2) {
                    remoteService = localInterface
                } else {
                    // The new proxy holds the raw binder in its field a.
                    val proxy = g2.e_2()
                    remoteService = proxy
                    proxy.a = service
                }
                val obj = target as g2.p_2
                obj.g = remoteService
                // If t0 throws RemoteException, f keeps its previous value and the service handle
                // in g stays set.
                try {
                    obj.f = remoteService.t0(obj.j, obj.a)
                } catch (unused: RemoteException) {
                }
            }

            else -> {
                val obj = target as x5.m_2
                obj.b.b("ServiceConnectionImpl.onServiceConnected(%s)", name)
                val task = x5.l_2(this, service)
                obj.a().post(task)
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        when (kind) {
            0 -> {
                val obj = target as A5.e_2
                obj.b.b("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                val task = A5.c_2(this, 0)
                obj.a().post(task)
            }

            1 -> {
                val obj = target as Q6.r
                // Only the Messenger is cleared; d and anything queued in it stay as they are.
                obj.c = null
            }

            2 -> {
                (target as g2.p_2).g = (null)
            }

            else -> {
                val obj = target as x5.m_2
                obj.b.b("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                val task = x5.k(this, 1)
                obj.a().post(task)
            }
        }
    }
}
