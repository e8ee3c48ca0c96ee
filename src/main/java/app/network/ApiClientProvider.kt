package app.network

import app.player.ConnectivityInterceptor
import com.google.gson.Gson
import app.ui2.J
import app.ui2.Q_2
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.internal.b

/**
 * Built once on first access; any exception thrown in init fails the object's class
 * initialization.
 */
object ApiClientProvider {
    @JvmField
    val api: TveApiService

    init {
        // A connection passes if any one of these pins matches, so both are kept.
        val pinnerBuilder = CertificatePinner.Builder()
        pinnerBuilder.a("sha256/dwrCQqsaUTpzUNGOMiVOSnzPc2xbIMMR2MvFBkQZLqA=")
        pinnerBuilder.a("sha256/urvKoOuwPtH+RGZhfoz/6O/IhnQNE86appBxkXyIRZI=")
        val pinner = CertificatePinner(pinnerBuilder.a.toSet(), null)

        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        // Both timeouts set here are 20 seconds.
        builder.w = b(20L, unit)
        builder.x = b(20L, unit)
        builder.f = true
        // Replacing the pinner invalidates B, so it is cleared before the new pinner is stored.
        if (pinner != builder.u) {
            builder.B = null
        }
        builder.u = pinner
        val interceptors = builder.c
        // Interceptors run in the order added: user agent first, then connectivity.
        interceptors.add(UserAgentInterceptor())
        interceptors.add(ConnectivityInterceptor())

        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        val baseUrl = HttpUrl.Companion.b("https://api.service.example/api/")
        val pathSegments = baseUrl.f
        // An empty last segment means the URL ends in '/', so relative endpoint paths resolve
        // under /api/.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val client = OkHttpClient(builder)
        converterFactories.add(ka.a_2(Gson()))
        val callbackExecutor = J.a
        val platform = J.c
        val adapterFactories = ArrayList<Any?>(callAdapterFactories)
        val defaultAdapterFactories = platform.a(callbackExecutor)
        adapterFactories.addAll(defaultAdapterFactories)
        val defaultConverterFactories = platform.b()
        // Capacity is the configured converters, the one built-in converter and the platform
        // defaults.
        val converters = ArrayList<Any?>(converterFactories.size + 1 + defaultConverterFactories.size)
        // Built-in converters go first, then the configured ones, then the platform defaults
        converters.add(ja.b_2(0))
        converters.addAll(converterFactories)
        converters.addAll(defaultConverterFactories)
        val unmodifiableConverters = Collections.unmodifiableList(converters)
        val unmodifiableAdapters = Collections.unmodifiableList(adapterFactories)
        defaultAdapterFactories.size
        val retrofit = Q_2(client, baseUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor)

        // A class instead of an interface is rejected at startup rather than on the first call.
        if (!TveApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject generic service interfaces, including inherited ones
        val pending = ArrayDeque<Class<*>>(1)
        pending.add(TveApiService::class.java)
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
            // Each checked interface queues its parents, so the whole hierarchy is visited.
            Collections.addAll(pending, *candidate.interfaces)
        }
        // Every TveApiService method call goes through the handler built from retrofit.
        val proxy = Proxy.newProxyInstance(
            TveApiService::class.java.classLoader,
            arrayOf<Class<*>>(TveApiService::class.java),
            B3.o_2(retrofit)
        )
        api = proxy as TveApiService
    }
}
