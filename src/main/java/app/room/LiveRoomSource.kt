package app.room

import app.live.LiveBarrageMessage
import app.live.TaskStatus
import app.ui5.LiveBarrageSocketSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * The danmu socket client: opens the backend's WebSocket at the spec's url (wsBaseUrl + ws_path)
 * and emits every comment frame as a LiveBarrageMessage until the collector stops; the socket
 * closing or failing ends the flow with an error.
 */
object LiveRoomSource {
    private val client = OkHttpClient()

    @JvmStatic
    fun connect(room: LiveBarrageSocketSpec): Flow<LiveBarrageMessage> = callbackFlow {
        val request = Request.Builder().url(room.url).build()
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                parseMessage(text)?.let { trySend(it) }
            }

            // The server closing the socket ends the flow as a failure, so the session reconnects.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                channel.close(IOException(reason))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                channel.close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                channel.close(t)
            }
        })
        awaitClose { socket.close(1000, null) }
    }

    // A frame that is not a JSON object, or carries neither a nickname nor content, is no comment.
    @JvmStatic
    fun parseMessage(text: String): LiveBarrageMessage? {
        val json = runCatching { JSONObject(text) }.getOrNull() ?: return null
        val nickname = json.optString("nickname")
        val content = json.optString("content")
        if (nickname.isBlank() && content.isBlank()) return null
        return LiveBarrageMessage(
            UUID.randomUUID().toString(),
            json.optString("stableMessageId").ifBlank { null },
            json.optString("danmuUserId"),
            nickname,
            content,
            json.optString("orderNumber"),
            json.optInt("blackLevel"),
            json.optBoolean("isMyBlack"),
            json.optBoolean("fansStatus"),
            json.optString("dyRoomId"),
            json.optString("amount"),
            json.optInt("count", 1),
            TaskStatus.WAITING,
            null,
            null,
            json.optString("receivedSortBatchId").ifBlank { null },
            null,
        )
    }
}
