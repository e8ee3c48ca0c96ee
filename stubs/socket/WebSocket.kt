// Stand-ins for firebase-database's bundled Tubesock websocket client (connection, writer thread, reader, events).
package socket

import handshake.Handshake
import java.io.DataInputStream
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import java.nio.charset.Charset
import java.util.concurrent.LinkedBlockingQueue

class WebSocketException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

interface WebSocketEventHandler {
    val target: Any?
    fun onOpen()
    fun onError(e: WebSocketException)
}

class WebSocketReceiver {
    var input: DataInputStream? = null
    /**
     * Returns at once without reading input, unlike Tubesock's reader, which reads frames until
     * the connection closes.
     */
    fun receive() {}
}

class WebSocketWriter(val webSocket: WebSocket) {
    val queue = LinkedBlockingQueue<ByteBuffer>()
    lateinit var channel: WritableByteChannel
    @Volatile
    var stopped = false
    var thread = Thread()
}

class WebSocket(private val host: String, private val port: Int, val eventHandler: WebSocketEventHandler) {
    var socket: Socket? = null
    @Volatile
    var state = 0
    val handshake = Handshake(host)
    val writer = WebSocketWriter(this)
    val receiver = WebSocketReceiver()

    fun createSocket(): Socket = Socket(host, port)

    fun closeSocket() {
        try {
            socket?.close()
        } catch (e: IOException) {
        }
        state = 5
    }

    fun shutdown() {
        writer.stopped = true
        writer.thread.interrupt()
    }

    companion object {
        @JvmField
        val CHARSET: Charset = Charsets.UTF_8
    }
}
