/*
 * Stamps each outgoing OkHttp request with a constant User-Agent before forwarding it.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any existing User-Agent instead of appending a second.
        builder.header("User-Agent", "com.galravan.tveverywhere-mobile");
        return chain.proceed(builder.build());
    }
}
