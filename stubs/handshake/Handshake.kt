// Stand-in for Tubesock's WebSocketHandshake: the upgrade request and checks of the server's answer.
package handshake

import socket.WebSocketException

class Handshake(private val host: String) {
    /**
     * Always asks for path / and sends no Sec-WebSocket-Key, which Tubesock's handshake includes.
     */
    fun request(): ByteArray =
        ("GET / HTTP/1.1\r\nHost: $host\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Version: 13\r\n\r\n").toByteArray()

    companion object {
        fun verifyStatus(line: String) {
            val status = line.split(" ").getOrNull(1)?.toIntOrNull()
            if (status != 101) throw WebSocketException("connection failed: unknown status code $status")
        }

        fun verifyHeaders(headers: Map<String, String>) {
            if (headers["upgrade"] != "websocket") throw WebSocketException("connection failed: missing header field in server handshake: Upgrade")
            if (headers["connection"] != "upgrade") throw WebSocketException("connection failed: missing header field in server handshake: Connection")
        }
    }
}
