/*
 * Exercises SignalRManager with no reachable hub, under a plain Application. Connect leaves it
 * disconnected, and a ConnectionStatus message reaches the listener. A reconnect request then
 * schedules retries on the main looper until its count runs out.
 */
package streaming.hub

import android.os.Looper
import app.player.AppState
import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnectionState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import realtime.SignalRManager

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamingHubClientTest {
    @Test
    fun unreachableHubStaysDisconnectedAndRetriesRunOut() {
        // The device id MainActivity.onCreate keeps (none registered yet).
        AppState.deviceId = ""
        val manager = SignalRManager.getInstance()
        // getInstance hands back the same object on each call.
        assertSame(manager, SignalRManager.getInstance())
        manager.connect()
        // No hub answers, so connect must leave the connection disconnected.
        assertEquals(HubConnectionState.DISCONNECTED, manager.connection.connectionState)

        // A "ConnectionStatus" message reaches the listener, which asks for a reconnect.
        val seen = ArrayList<String>()
        manager.listener = object : ConnectionListener {
            override fun onSocketResponse(response: String) {
                seen.add(response)
                manager.reconnect(2)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (manager.connection.handlers["ConnectionStatus"] as Action1<String>).invoke("limit")
        assertEquals(listOf("limit"), seen)

        // Not connected: one retry every two seconds until the count runs out.
        val looper = shadowOf(Looper.getMainLooper())
        // After reconnect(2), each pass finds a retry queued and advances two seconds to run it;
        // after two passes nothing is left scheduled.
        repeat(2) {
            assertTrue(looper.nextScheduledTaskTime > Duration.ZERO)
            looper.idleFor(Duration.ofSeconds(2))
        }
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        // Ends the connection the singleton keeps, since the same instance persists within this
        // process.
        manager.disconnect()
    }
}
