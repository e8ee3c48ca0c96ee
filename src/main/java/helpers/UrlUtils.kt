package helpers

import app.player.StreamUrlUtils

/** True while the URL's token is still valid for more than two seconds (see StreamUrlUtils). */
object UrlUtils {
    @JvmStatic
    fun isSameDomainUrl(url: String?, fromChannels: Boolean): Boolean = StreamUrlUtils.isTokenExpired(url, fromChannels)
}
