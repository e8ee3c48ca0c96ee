// Stand-in for firebase-database's ConnectionContext.
package connect

class ConnectionContext(
    val logger: Any?, val authTokenProvider: Any?, val appCheckTokenProvider: Any?, val executor: Any?,
    val instanceKey: String, val userAgent: String, val sslCacheDirectory: String,
)
