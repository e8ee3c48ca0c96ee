package service.binding

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

/**
 * Lets a caller block on connectedLatch until binding ends. serviceBinder stays null after
 * onNullBinding.
 */
class BindingWaiter : ServiceConnection {
    // Released once the service is bound or the binding turns out to be null
    @JvmField
    val connectedLatch = CountDownLatch(1)
    @JvmField
    var serviceBinder: IBinder? = null

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        serviceBinder = service
        connectedLatch.countDown()
    }

    override fun onNullBinding(name: ComponentName) {
        connectedLatch.countDown()
    }

    /**
     * A disconnect resets neither the latch nor the binder.
     */
    override fun onServiceDisconnected(name: ComponentName) {
    }

}
