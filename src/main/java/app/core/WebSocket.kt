/*
 * Contract for a WebSocket built on OkHttp types; its Factory creates a socket from a request and
 * a listener that receives its events.
 */
package app.core

import okhttp3.Request
import okhttp3.WebSocketListener

import okio.ByteString

interface WebSocket {

    fun request(): Request

    fun queueSize(): Long

    fun send(text: String): Boolean

    fun send(bytes: ByteString): Boolean

    fun close(code: Int, reason: String?): Boolean

    fun cancel()

    interface Factory {

        fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket
    }
}
