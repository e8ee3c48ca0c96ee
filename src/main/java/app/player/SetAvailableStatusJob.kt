package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Coroutine body that reports an available network to the status flow.
fun setAvailableStatusJob(producer: ProducerScope<NetworkStatus>): suspend CoroutineScope.() -> Unit = {
    producer.send(NetworkStatus.Available)
}
