package app.player

import android.content.Context
import android.net.ConnectivityManager
import com.galravan.tveverywhere.utils.App
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        try {
            // Get the ConnectivityManager service
            val connectivityManager = (App.instance?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

            // Get the active network info
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            // Check if there's an active network and it's connected
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                // Code 0 makes the message "No Internet Connection"; as an IOException it fails
                // the call instead of sending the request.
                throw NetworkException(0)
            }

            // Proceed with the request
            val builder = chain.request().newBuilder()
            // The request is rebuilt unchanged before proceeding.
            return chain.proceed(builder.build())
        } catch (e: Exception) {
            throw e
        }
    }
}
