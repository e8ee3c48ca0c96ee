package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Every request passing through here gets the same fixed User-Agent value.
 */
public final class UserAgentInterceptor implements Interceptor {

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request.Builder builder = chain.e.a();
        builder.c.a("User-Agent", "com.galravan.tveverywhere-mobile");
        return chain.b(new Request(builder));
    }
}
