/*
 * An RxJava consumer that turns a capability result (mode 0) or an error (any other mode) into its
 * text form, and also the lazy creator of the shared StreamingHubClient. capabilityLogger (mode 0)
 * and errorLogger (mode 1) are its shared consumers.
 */
package streaming.hub

import io.reactivex.rxjava3.functions.Consumer
import com.galravan.tveverywhere.data.model.vod.StreamingCapability

class LogConsumer(val mode: Int) : Consumer<Any> {




    override fun accept(r: Any) {
        // Mode 0 receives a capability result, every other mode an error
        when (mode) {
            // In mode 0, a value that is not a StreamingCapability makes this cast throw
            // ClassCastException.
            0 -> (r as StreamingCapability).toString()
            else -> (r as Throwable).message
        }
    }

    @Synchronized
    fun getInstance():StreamingHubClient
    {
        var instance = StreamingHubClient.instance

        if (null == instance) {
            synchronized(LogConsumer::class.java){
                // The field is read again inside the class lock, so two threads that both saw null
                // create only one client.
                instance = StreamingHubClient.instance

                if(null == instance){

                    instance = StreamingHubClient()
                    StreamingHubClient.instance = instance
                }
            }
        }
        return instance!!
    }


    companion object{

        @JvmField
        val capabilityLogger =
            LogConsumer(0)
        @JvmField
        val errorLogger =
            LogConsumer(1)

    }
}
