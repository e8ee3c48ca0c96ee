package dispatch

import android.util.Pair
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.PlaybackException
import com.galravan.tveverywhere.data.model.vod.StreamingCapability
import io.reactivex.rxjava3.functions.Consumer
import streaming.hub.StreamingHubClient

/**
 * Helper the splash keeps for the application context ([kind] 1); [target] is what it acts on.
 * As the hub client's success consumer ([kind] 5) it hands the capability to the retry handler;
 * as a player view's error text ([kind] 6) it shows the playback error's message.
 */
class Dispatcher(@JvmField val target: Any?, val kind: Int) : Consumer<Any>, ErrorMessageProvider<PlaybackException> {
    override fun accept(r: Any) {
        if (kind == 5) {
            (target as StreamingHubClient).retryHandler?.onStreamingCapability(r as StreamingCapability)
        }
    }

    override fun getErrorMessage(error: PlaybackException): Pair<Int, String> =
        Pair.create(error.errorCode, error.message ?: error.errorCodeName)
}
