package app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the fixed hosts (API, IP-country service, hub, image host) at one other server when the
 * system property "tve.backend" names it, e.g. http://127.0.0.1:8080. Unset, URLs stay as written.
 */
object BackendHost : Interceptor {
    @JvmStatic
    fun url(url: String): String {
        val base = System.getProperty("tve.backend")?.toHttpUrl() ?: return url
        return url.toHttpUrl().newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(url(request.url.toString())).build())
    }
}
