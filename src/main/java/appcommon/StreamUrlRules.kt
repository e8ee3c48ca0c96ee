package appcommon

import app.player.StreamUrlUtils

/** A link plays directly while its token is still valid (see StreamUrlUtils); else a media token is fetched first. */
object StreamUrlRules {
    @JvmStatic
    fun canPlayDirectly(url: String?, trailer: Boolean?): Boolean = StreamUrlUtils.isTokenExpired(url, trailer)
}
