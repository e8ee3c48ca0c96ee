package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Coroutine body that reports a lost network to the status flow.
fun setLostStatusJob(producer: ProducerScope<NetworkStatus>): suspend CoroutineScope.() -> Unit = {
    producer.send(NetworkStatus.Lost)
}
