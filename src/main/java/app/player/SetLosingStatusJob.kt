package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Coroutine body that reports a network that is about to be lost to the status flow.
fun setLosingStatusJob(producer: ProducerScope<NetworkStatus>): suspend CoroutineScope.() -> Unit = {
    producer.send(NetworkStatus.Losing)
}
