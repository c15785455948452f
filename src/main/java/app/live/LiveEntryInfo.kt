package app.live

/**
 * A live room ready for its danmu socket: the room, its title and cover, and the socket path.
 * The Douyin check also keeps its broadcast status, upstream status, request id and live id.
 */
data class LiveEntryInfo(
    val roomId: String,
    val title: String,
    val cover: String,
    val wsPath: String,
    val sessionId: String = "",
    val broadcastStatus: String = "",
    val upstreamStatus: String = "",
    val requestId: String = "",
    val liveId: String = "",
)
