// Stand-in for the Facebook SDK's app-settings fetch; without Facebook's server there is no body.
package app.web

import android.content.Context

class ConfigResult(private val body: String?) {
    fun getBody(): String? = body
}

object ConfigFetcher {
    fun fetchConfig(context: Context, forceRefresh: Boolean): ConfigResult? = null
}
