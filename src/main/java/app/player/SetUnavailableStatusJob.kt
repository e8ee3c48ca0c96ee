package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Coroutine body that reports an unavailable network to the status flow.
fun setUnavailableStatusJob(producer: ProducerScope<NetworkStatus>): suspend CoroutineScope.() -> Unit = {
    producer.send(NetworkStatus.Unavailable)
}
