/*
 * Builds one shared Retrofit service when the object is first touched. It first makes an OkHttp
 * client with certificate pinning, 20-second connect and read timeouts, connection retry and three
 * application interceptors, then a Retrofit instance that uses a Gson converter. Before creating
 * the proxy it checks the base URL and the service interface. A bad setup therefore fails with
 * IllegalArgumentException during initialization. api and apiService return the same instance.
 */
package app.network

import app.player.ConnectivityInterceptor
import com.google.gson.Gson
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientProvider {
    @JvmField
    val api: TveApiService
    val apiService get() = api

    init {
        val pinnerBuilder = CertificatePinner.Builder()
        // OkHttp accepts this host's certificate chain when any one of these pins matches a
        // certificate in it.
        pinnerBuilder.add("api.service.example", "sha256/dwrCQqsaUTpzUNGOMiVOSnzPc2xbIMMR2MvFBkQZLqA=")
        pinnerBuilder.add("api.service.example", "sha256/urvKoOuwPtH+RGZhfoz/6O/IhnQNE86appBxkXyIRZI=")
        val pinner = pinnerBuilder.build()

        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(20L, unit)
        builder.readTimeout(20L, unit)
        builder.retryOnConnectionFailure(true)
        builder.certificatePinner(pinner)
        val interceptors = builder.interceptors()
        // Application interceptors run in the order they are added, so each call passes through
        // these three in this sequence.
        interceptors.add(UserAgentInterceptor())
        interceptors.add(ConnectivityInterceptor())
        interceptors.add(BackendHost)

        val baseUrl = "https://api.service.example/api/".toHttpUrl()
        val pathSegments = baseUrl.pathSegments
        // A URL that ends in a slash has an empty last path segment. Retrofit needs this so that
        // relative endpoint paths resolve beneath the path instead of replacing its last segment.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val client = builder.build()
        val retrofit = Retrofit.Builder().client(client).baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()

        if (!TveApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject generic service interfaces, including inherited ones
        val pending = ArrayDeque<Class<*>>(1)
        pending.add(TveApiService::class.java)
        // Breadth-first walk: each checked interface queues its own superinterfaces, so a generic
        // ancestor at any depth is reported by its name.
        while (!pending.isEmpty()) {
            val candidate = pending.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != TveApiService::class.java) {
                    message.append(" which is an interface of ")
                    message.append(TveApiService::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(pending, *candidate.interfaces)
        }
        api = retrofit.create(TveApiService::class.java)
    }
}
