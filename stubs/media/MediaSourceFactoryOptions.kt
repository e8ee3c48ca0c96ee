package media

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import app.tasks.ControlBarBinding
import datasource.SourceProvider

/**
 * Stand-in for media3's DefaultHttpDataSource.Factory as App.kt fills it: a user agent and the
 * default request headers (requestProperties.primary); hands on to the real factory.
 */
class MediaSourceFactoryOptions(kind: Int, crossProtocolRedirects: Boolean) : SourceProvider {
    var userAgent: String? = null
    val requestProperties = ControlBarBinding(HashMap<String, String?>(), null)
    private val factory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(crossProtocolRedirects)

    @Suppress("UNCHECKED_CAST")
    override fun create(): DataSource = synchronized(requestProperties) {
        factory.setUserAgent(userAgent)
            .setDefaultRequestProperties(requestProperties.primary as Map<String, String>)
            .createDataSource()
    }
}
