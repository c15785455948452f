package app.ui5

import app.live.CookieUtils
import app.live.LiveEntryInfo
import app.live.LiveRoomApiResult
import app.live.LiveRoomItem
import app.live.LiveRoomService
import app.live.WxLiveInfo
import app.session.SessionRequestContext

/**
 * The live start of a room's platform, picked by the room's liveType (the platforms' order in
 * LiveRoomPlatforms: 0 Douyin, 1 Taobao, 2 Xiaohongshu, 3 WeChat Channels, 4 Kuaishou). Each start
 * checks the room is broadcasting on its platform and gives its LiveEntryInfo (the danmu socket's
 * ws path, the platform's room id and title), or the failure of the platform's call.
 */
enum class PlatformLiveStrategy(val liveType: String) {
    DOUYIN("0") {
        override suspend fun start(service: LiveRoomService, token: String, room: LiveRoomItem, session: SessionRequestContext) =
            service.checkDouyinLiveStatus(token, room.id, session)
    },
    TAOBAO("1") {
        override suspend fun start(service: LiveRoomService, token: String, room: LiveRoomItem, session: SessionRequestContext) =
            service.startTaobaoLive(token, room.id, room.roomNumber, room.liveSession, session)
    },
    XIAOHONGSHU("2") {
        override suspend fun start(service: LiveRoomService, token: String, room: LiveRoomItem, session: SessionRequestContext) =
            service.startXiaohongshuLive(token, room.id, room.liveSession, session)
    },
    WECHAT("3") {
        override suspend fun start(service: LiveRoomService, token: String, room: LiveRoomItem, session: SessionRequestContext): LiveRoomApiResult {
            val login = CookieUtils.parseSession(room.liveSession)
            val check = service.checkWechatLive(token, login?.sessionId.orEmpty(), login?.wxuin.orEmpty(), session)
            if (!check.success) return check
            val info = check.data as WxLiveInfo
            // Status 2 is a live room, as on the other platforms' checks.
            if (info.status != 2 || info.liveId.isBlank()) {
                return LiveRoomApiResult(success = false, code = -1, msg = "请开启直播")
            }
            return LiveRoomApiResult(
                success = true,
                code = 0,
                msg = "ok",
                data = LiveEntryInfo(
                    roomId = info.liveId,
                    title = info.nickname,
                    cover = info.avatar,
                    wsPath = "/ws/${info.liveId}",
                    sessionId = login?.sessionId.orEmpty(),
                ),
            )
        }

        override fun wxuin(room: LiveRoomItem): String? = CookieUtils.parseSession(room.liveSession)?.wxuin
    },
    KUAISHOU("4") {
        override suspend fun start(service: LiveRoomService, token: String, room: LiveRoomItem, session: SessionRequestContext) =
            service.startKuaishouLive(token, room.id, room.liveSession, session)
    };

    abstract suspend fun start(service: LiveRoomService, token: String, room: LiveRoomItem, session: SessionRequestContext): LiveRoomApiResult

    /** The WeChat login's wxuin the workspace keeps; none on the other platforms. */
    open fun wxuin(room: LiveRoomItem): String? = null

    companion object {
        @JvmStatic
        fun of(liveType: String): PlatformLiveStrategy? = entries.firstOrNull { it.liveType == liveType.trim() }
    }
}
