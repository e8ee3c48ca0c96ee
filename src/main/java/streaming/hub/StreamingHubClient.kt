/*
 * Keeps one SignalR hub connection for the current user and device. connect builds it with UserId
 * and DeviceId headers from AppState, registers the ConnectionStatus and close handlers, and
 * starts it if it is disconnected. reconnect invokes ConnectManuallyV2 when connected, and
 * otherwise schedules a ReconnectTask two seconds later while retries is positive. disconnect
 * invokes DisconnectMannually. The Parcelable form carries no fields, and getInstance returns the
 * client that LogConsumer creates on first use.
 */
package streaming.hub

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import app.player.AppState
import com.galravan.tveverywhere.data.model.vod.StreamingCapability
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import common.ConnectionStatusHandler
import dispatch.Dispatcher
import errorhandling.DatabaseErrorHandler
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver as Callbacks
import tasks.ReconnectTask

class StreamingHubClient() : Parcelable
{

    var retryHandler : RetryHandler? = null
    lateinit var connection: HubConnection
    var listener: ConnectionListener? = null

    val headers = HashMap<String, String>()
    var userId : String = ""
    var deviceId : String = ""
    fun disconnect(){
        // The isInitialized check lets disconnect run before any connect, and in that case, or
        // when not CONNECTED, nothing is sent.
        if(this::connection.isInitialized && connection.connectionState == HubConnectionState.CONNECTED){
            val data = connection.invoke(StreamingCapability::class.java,"DisconnectMannually",userId, deviceId)
            // The result goes to capabilityLogger and any error goes to errorLogger.
            data.subscribe(Callbacks(LogConsumer.capabilityLogger,LogConsumer.errorLogger))

        }
    }
    fun connect()
    {
        // A missing user or id becomes the string "null". deviceId must be non-null, or this
        // throws before any connection is built.
        headers["UserId"] = AppState.userInfo?.id.toString()
        headers["DeviceId"] = AppState.deviceId!!
        userId = AppState.userInfo?.id.toString()
        deviceId = AppState.deviceId!!
        connection = HubConnectionBuilder.create(app.network.BackendHost.url("https://liveapi.example/StreamHub")).withHeaders(headers).build()
        try {
            connection.on(
                "ConnectionStatus", ConnectionStatusHandler(this, 4),
                String::class.java
            )


            // start runs only from DISCONNECTED, and in any other state only the state name is
            // read.
            if (connection.connectionState == HubConnectionState.DISCONNECTED) {
                connection.start()
            } else {
                connection.connectionState.name
            }
            connection.onClosed(ClosedHandler())
        } catch (e: Exception) {
            // Exceptions from on, start or onClosed are printed and swallowed, so connect returns
            // normally.
            e.printStackTrace()
        }


    }

    fun reconnect(retries : Int)
    {
        // The same isInitialized guard as in disconnect applies, and when connected the result
        // goes to a Dispatcher and errors go to a DatabaseErrorHandler built with retries.
        if(this::connection.isInitialized && connection.connectionState == HubConnectionState.CONNECTED){
            val data = connection.invoke(StreamingCapability::class.java,"ConnectManuallyV2",userId, deviceId)
            data.subscribe(Callbacks(Dispatcher(
                this,
                5
            ), DatabaseErrorHandler(retries,this)))
        }else if(retries > 0 ) {
            // Not connected yet: try again in two seconds
            Handler(Looper.getMainLooper()).postDelayed(ReconnectTask(retries, 1, this), 2000)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a single int marker (1) is written, so no user, device or connection state crosses
        // the parcel.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object
    {

        // Left null until LogConsumer.getInstance assigns the first client.
        var instance:StreamingHubClient? = null

        @JvmName("sharedInstance")
        fun getInstance(): StreamingHubClient = LogConsumer.capabilityLogger.getInstance()

        @JvmField
        val exceptionLogger = LogConsumer(2)

        @JvmField
        val CREATOR: Parcelable.Creator<StreamingHubClient> = HubClientCreator()


    }
}
