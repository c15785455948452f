/*
 * Wraps the backend calls for live rooms. It checks that a broadcast is live and its danmu link is
 * ready on each platform, binds and lists rooms, reads and writes room postage and template
 * settings, starts and finishes live records, prints tags, and drives the live lease through
 * heartbeat, status and release. Every call posts through ApiClient, unwraps the envelope with
 * getData, and maps each outcome to a LiveRoomApiResult whose data type depends on the method. The
 * companion parses loose server JSON, treating blank strings and null-like literals as empty and
 * accepting numbers, booleans or strings for flags. Danmu session updates and postage writes with
 * template apply run inside mutations.sendRequest, keyed by the trimmed room key.
 */
package app.live

import app.api.ApiClient
import app.api.ApiEnvelope as ApiResponse2
import app.api.JsonFields
import app.api.getData
import app.data.MutationStore as DevicePollingScheduler
import app.session.SessionRequestContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.UUID

/**
 * api is public because the companion's updateRoomPostage is handed a service instance and posts
 * through service.api.
 */
class LiveRoomService(
    val api: ApiClient,
    private val mutations: DevicePollingScheduler,
) {
    /** Add, clear and delete of bound rooms, one per command and room key. */
    val requestRunner = RoomRequestRunner(mutations)

    /**
     * Reports success only when the server echoes this call's freshly generated request id,
     * reports broadcast_status LIVING and returns a non-blank live_id. The request to
     * prepareDouyinLive for the room key uses a 35-second timeout.
     */
    suspend fun checkDouyinLiveStatus(
        token: String,
        roomKey: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val requestBody = JSONObject().put("request_id", UUID.randomUUID().toString())
        // The id is read back from the body, so the value compared later is exactly the one that
        // was sent.
        val requestId = requestBody.optString("request_id")
        val response = api.post(
            "/api/app/fsUserRoom/prepareDouyinLive/$roomKey",
            requestBody,
            token,
            timeout = 35000,
            isArray = true,
            sessionContext = session,
        )
        val fallback = "暂时无法确认抖音开播状态"
        // A response with no envelope is turned into a failure by toFailure, carrying the fallback
        // message.
        val data = response.getData()
            ?: return response.toFailure(fallback)
        if (!data.isSuccess) {
            // A missing code becomes -1. Only code 5001 uses the server's message, or the re-login
            // prompt when that message is absent. Every other server failure gets the generic
            // fallback.
            val code = data.code ?: -1
            return LiveRoomApiResult(
                success = false,
                code = code,
                msg = if (code == 5001) data.messageOrDefault("登录已失效，请重新登录") else fallback,
            )
        }
        val body = data.body.optJSONObject("data")
            ?: return LiveRoomApiResult(success = false, code = -1, msg = "抖音弹幕服务未返回连接状态")
        val responseRequestId = body.opt("request_id").asTrimmedString()
        // A reply with a different request id, or with none (asTrimmedString yields ""), is
        // rejected. This keeps a reply that belongs to another call from being read as this room's
        // status.
        if (responseRequestId != requestId) {
            return LiveRoomApiResult(success = false, code = -1, msg = fallback)
        }
        val broadcastStatus = body.opt("broadcast_status").asTrimmedString()
        // Only NOT_LIVING gets the prompt to start the broadcast. Any other value that is not
        // LIVING, blank included, gets the fallback.
        if (broadcastStatus != "LIVING") {
            val message = if (broadcastStatus == "NOT_LIVING") "请开启直播" else fallback
            return LiveRoomApiResult(success = false, code = -1, msg = message)
        }
        val liveId = body.opt("live_id").asTrimmedString()
        if (liveId.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "抖音弹幕服务未返回直播间标识")
        }
        // A blank ws_path defaults to /ws/ plus the live id, so live id "abc" gives "/ws/abc".
        val wsPath = body.opt("ws_path").asTrimmedString().ifBlank { "/ws/$liveId" }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = LiveEntryInfo(
                roomId = liveId,
                title = body.opt("title").asTrimmedString(),
                cover = body.opt("cover").asTrimmedString(),
                wsPath = wsPath,
                broadcastStatus = broadcastStatus,
                upstreamStatus = body.opt("upstream_status").asTrimmedString(),
                requestId = responseRequestId,
                liveId = body.opt("room_id").asTrimmedString(),
            ),
        )
    }

    /**
     * Checks the cookie locally, then asks check_and_start to auto-start. It needs upstream
     * LIVING, status 2, a room id and a ws_path, then connects the danmu session under sessionId
     * before returning the entry info.
     */
    suspend fun startKuaishouLive(
        token: String,
        sessionId: String,
        cookieHeader: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val cookie = CookieUtils.extractCookie(cookieHeader)
        if (cookie.isBlank()) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "快手登录信息为空，请重新扫码授权",
            )
        }
        // Passing the blank-cookie check is not enough: the parsed cookie map must also hold
        // non-blank passtoken and userid entries, or no request is sent.
        val cookieMap = CookieUtils.parseCookieMap(cookieHeader)
        val passToken = cookieMap["passtoken"]
        val userId = cookieMap["userid"]
        if (passToken.isNullOrBlank() || userId.isNullOrBlank()) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "快手登录信息格式无效，请重新扫码授权",
            )
        }

        val requestBody = JSONObject().apply {
            put("auto_start", true)
            put("session_id", sessionId)
            put("cookie", cookie)
            put("user_id", userId)
        }
        val response = api.post(
            path = "/ks/api/live/check_and_start",
            body = requestBody,
            token = token,
            timeout = 30000,
            isArray = false,
            sessionContext = session,
        )
        val fallback = "获取快手直播间状态失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        // Order matters. Code 500 is tested first, so it keeps code 500 and the server's message.
        // Any other code that is not 200, or an unsuccessful envelope, collapses to -1 with the
        // fallback.
        when {
            data.code == 500 -> return LiveRoomApiResult(
                success = false,
                code = 500,
                msg = data.messageOrDefault("请求失败"),
            )
            data.code != 200 || !data.isSuccess -> return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = fallback,
            )
        }
        val body = data.body.optJSONObject("data")
            ?: return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = fallback,
            )
        // The upstream danmu link must report LIVING before the broadcast status is even looked
        // at.
        val upstreamStatus = body.opt("upstream_status").asTrimmedString()
        if (upstreamStatus != "LIVING") {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "快手弹幕连接未就绪，请稍后重试",
            )
        }
        // toInt with default 0 means a missing or non-numeric status never equals 2. A string "2"
        // parses to 2 and passes.
        val status = body.opt("status").toInt(0)
        val roomId = body.opt("room_id").asTrimmedString()
        if (status != 2 || roomId.isBlank()) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "请开启直播",
            )
        }
        val title = body.opt("title").asTrimmedString().ifBlank { "快手直播间" }
        val cover = body.opt("cover").asTrimmedString()
        val wsPath = body.opt("ws_path").asTrimmedString()
        if (wsPath.isBlank()) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "快手弹幕连接信息缺失，请稍后重试",
            )
        }
        // Only a non-null result from toSessionExpired stops the start. Any other connect outcome
        // is not inspected further, and the method still returns success with the room's entry
        // info.
        val connectResult = connectDanmuSession(token, sessionId, title, cover, session)
        connectResult.toSessionExpired()?.let { return it }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = LiveEntryInfo(
                roomId = roomId,
                title = title,
                cover = cover,
                sessionId = sessionId,
                wsPath = wsPath,
            ),
        )
    }

    /**
     * Needs a non-blank extracted cookie and roomId before any request. Server failures keep the
     * server's code and message, and the danmu session is connected under liveKey rather than
     * either room id.
     */
    suspend fun startTaobaoLive(
        token: String,
        liveKey: String,
        roomId: String,
        cookieHeader: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val cookie = CookieUtils.extractCookie(cookieHeader)
        if (cookie.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "淘宝登录信息为空，请重新扫码授权")
        }
        if (roomId.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "淘宝直播间标识缺失，请重新扫码授权")
        }
        val requestBody = JSONObject().apply {
            put("cookie", cookie)
            put("room_id", roomId)
            put("auto_start", true)
        }
        val response = api.post(
            path = "/tb/api/live/check_and_start",
            body = requestBody,
            token = token,
            timeout = 30000,
            isArray = false,
            sessionContext = session,
        )
        val fallback = "淘宝已完成授权，但移动端弹幕服务暂不可用"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        // Both the code and the success flag must pass. The failure result keeps the server's
        // code, or -1 when the code is absent.
        if (data.code != 200 || !data.isSuccess) {
            return LiveRoomApiResult(
                success = false,
                code = data.code ?: -1,
                msg = data.messageOrDefault(fallback),
            )
        }
        val body = data.body.optJSONObject("data")
            ?: return LiveRoomApiResult(success = false, code = -1, msg = "淘宝移动端弹幕服务暂不可用")
        if (body.opt("upstream_status").asTrimmedString() != "LIVING") {
            return LiveRoomApiResult(success = false, code = -1, msg = "淘宝弹幕连接未就绪，请稍后重试")
        }
        // The returned room_id becomes the entry's roomId, and a blank one is read as the
        // broadcast not having started.
        val liveId = body.opt("room_id").asTrimmedString()
        if (liveId.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "请开启淘宝直播")
        }
        val title = body.opt("title").asTrimmedString().ifBlank { "淘宝直播间" }
        val cover = body.opt("cover").asTrimmedString()
        val wsPath = body.opt("ws_path").asTrimmedString()
        if (wsPath.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "淘宝弹幕连接信息缺失，请稍后重试")
        }
        val connectResult = connectDanmuSession(token, liveKey, title, cover, session)
        connectResult.toSessionExpired()?.let { return it }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = LiveEntryInfo(roomId = liveId, title = title, cover = cover, wsPath = wsPath),
        )
    }

    /**
     * Makes two calls in order. The first caches the cookies for roomKey and yields a session id.
     * The second asks check_and_start with that session id, and success needs status 2 plus a room
     * id.
     */
    suspend fun startXiaohongshuLive(
        token: String,
        roomKey: String,
        cookieHeader: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val cookie = CookieUtils.extractCookie(cookieHeader)
        if (cookie.isBlank()) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "未获取到小红书登录信息，请重新扫码授权",
            )
        }
        val cacheResponse = api.post(
            path = "/api/app/fsUserRoom/cacheXhsCookies/$roomKey",
            body = JSONObject(),
            token = token,
            timeout = 15000,
            isArray = false,
            sessionContext = session,
        )
        // An expired session on the caching call ends the flow before the second request is sent.
        cacheResponse.sessionExpiredFromResult()?.let { return it }
        // The session id is the caching call's data string when that envelope succeeded. A failed
        // call, or missing, blank or null-literal data, falls back to roomKey, so a failed cache
        // call sends session_id equal to roomKey.
        val sessionId = cacheResponse.getData()
            ?.takeIf { it.isSuccess }
            ?.body
            ?.opt("data")
            .asTrimmedString()
            .ifBlank { roomKey }
        val cookieMap = CookieUtils.parseCookieMap(cookieHeader)
        // The user id is taken from one named cookie entry and is sent as "" when that entry is
        // absent, not rejected.
        val userId = cookieMap["x-user-id-ark.xiaohongshu.com"].orEmpty()
        val requestBody = JSONObject().apply {
            put("session_id", sessionId)
            put("cookie", cookie)
            put("user_id", userId)
        }

        val response = api.post(
            path = "/xhs/api/live/check_and_start",
            body = requestBody,
            token = token,
            timeout = 15000,
            isArray = false,
            sessionContext = session,
        )
        // The same message covers a missing envelope, a server failure without its own message,
        // and a missing data object.
        val fallback = "登录已失效，请重新登录"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        if (data.code != 200 || !data.isSuccess) {
            return LiveRoomApiResult(
                success = false,
                code = data.code ?: -1,
                msg = data.messageOrDefault(fallback),
            )
        }
        val body = data.body.optJSONObject("data")
            ?: return LiveRoomApiResult(success = false, code = -1, msg = fallback)
        val status = body.opt("status").toInt(0)
        val roomId = body.opt("room_id").asTrimmedString()
        if (status != 2 || roomId.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "请开启直播")
        }
        val title = body.opt("title").asTrimmedString().ifBlank { "小红书直播间" }
        val cover = body.opt("cover").asTrimmedString()
        // The danmu session is keyed by roomKey even when a different session id was sent above,
        // and the entry's wsPath is a fixed literal, not a server value.
        val connectResult = connectDanmuSession(token, roomKey, title, cover, session)
        connectResult.toSessionExpired()?.let { return it }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = LiveEntryInfo(
                roomId = roomId,
                title = title,
                cover = cover,
                wsPath = "xhs-ws",
            ),
        )
    }

    /**
     * Sends one order as a one-element orderTagList, with the lease session and fencing token the
     * server checks. On success it returns the non-blank print job ids as a List<String>.
     */
    suspend fun printLiveTag(
        token: String,
        userId: String,
        userRoomId: String,
        liveRecordId: String,
        sortBatchId: String,
        printerDpi: Int,
        printerInstructionType: String,
        printOrder: LivePrintOrder,
        leaseSessionId: String,
        fencingToken: Long,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        // Rejected locally, with no request, when the lease session id is blank or the fencing
        // token is zero or negative. data is an empty list, so callers expecting List<String>
        // still get one.
        if (leaseSessionId.isBlank() || fencingToken <= 0L) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "直播授权参数无效",
                data = emptyList<String>(),
            )
        }
        val requestBody = JSONObject().apply {
            put("userId", userId)
            put("userRoomId", userRoomId)
            put("liveRecordId", liveRecordId)
            put("sortBatchId", sortBatchId)
            put(
                "orderTagList",
                JSONArray().put(
                    JSONObject().apply {
                        put("orderNameId", printOrder.danmuUserId)
                        put("orderName", printOrder.nickname)
                        put("amount", printOrder.amount)
                        put("amountCount", printOrder.count)
                        put("hasFansBadge", printOrder.hasFansBadge)
                    },
                ),
            )
            put("tagSizeWidth", 0)
            put("tagSizeHeight", 0)
            put("printerDpi", printerDpi)
            put("printerInstructionType", printerInstructionType)
            put("dyRoomId", printOrder.dyRoomId)
            put("leaseSessionId", leaseSessionId)
            put("fencingToken", fencingToken)
        }
        val response = api.postJson(
            "/api/app/fsLiveTag/printLiveTagV2",
            requestBody,
            token,
            session = session,
        )
        val data = response.getData()
            ?: return response.toPrintFailure()
        // Any non-null failure from buildPrintFailure is returned as it is, before the job ids are
        // read.
        data.buildPrintFailure()?.let { return it }
        val jobIds = buildList {
            // A missing data array counts as empty. Blank and null-literal entries are dropped, so
            // ["j1", "", "null"] gives ["j1"].
            val values = data.body.optJSONArray("data") ?: JSONArray()
            for (index in 0 until values.length()) {
                val jobId = values.opt(index).asTrimmedString()
                if (jobId.isNotBlank()) add(jobId)
            }
        }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = jobIds,
        )
    }

    /**
     * Lists the user's rooms. A missing data array is a success with an empty list, and entries
     * that are not objects are skipped.
     */
    suspend fun queryRooms(
        token: String,
        userId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val response = api.postJsonSuspend(
            "/api/app/fsUserRoom/queryRoomsByUserId/$userId",
            JSONObject(),
            token,
            session = session,
        )
        val fallback = "查询失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        data.buildFailureWithoutType(fallback)?.let { return it }
        val arr = data.body.optJSONArray("data")
            ?: return LiveRoomApiResult(
                success = true,
                code = 0,
                msg = "ok",
                data = emptyList<LiveRoomItem>(),
            )
        val rooms = mutableListOf<LiveRoomItem>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            // The cookie comes from the first non-empty of the four keys, checked in the order
            // given, so liveSession wins over cookie.
            val platformCookie = obj.firstNonEmpty("liveSession", "live_session", "cookies", "cookie")
            val rawTemplateId = obj.opt("templateId")
            val rawTemplateLayout = obj.opt("templateLayout")
            // An absent key, a null, JSON null or a blank string counts as empty. A number is
            // never empty.
            val templateIdEmpty = !obj.has("templateId") || isEmptyValue(rawTemplateId)
            val templateLayoutEmpty = !obj.has("templateLayout") || isEmptyValue(rawTemplateLayout)
            // A layout is kept only when it is a non-empty string, and an id only when it is also
            // present. For example, id "12" with layout "grid" gives ("12", "grid"), an empty id
            // with "grid" gives ("", "grid"), and id "12" with an empty layout gives ("", "").
            val platformTemplate = when {
                templateIdEmpty && isNonEmptyString(rawTemplateLayout) -> "" to rawTemplateLayout.asTrimmedString()
                isPresentId(rawTemplateId) && isNonEmptyString(rawTemplateLayout) -> rawTemplateId.asTrimmedString() to rawTemplateLayout.asTrimmedString()
                templateIdEmpty && templateLayoutEmpty -> "" to ""
                else -> "" to ""
            }
            rooms += LiveRoomItem(
                id = obj.opt("id").asTrimmedString(),
                liveType = obj.opt("liveType").asTrimmedString(),
                platformKey = obj.firstNonEmpty("platformKey", "platform_key")
                    .ifBlank { CookieUtils.detectPlatform(platformCookie) },
                roomName = obj.opt("roomName").asTrimmedString(),
                roomNumber = obj.opt("roomNumber").asTrimmedString(),
                roomUrl = obj.opt("roomUrl").asTrimmedString(),
                liveSession = platformCookie,
                templateName = obj.opt("templateName").asTrimmedString(),
                templateId = platformTemplate.first,
                danmuTemplateIds = obj.getFirstPresent("danmuTemplateIds", "danmuTemplate").parseStringList(),
                danmuMappingIds = obj.getFirstPresent("danmuMappingIds", "danmuMapping").parseStringList(),
                firstOrderPostage = obj.opt("firstOrderPostage").toInt(0),
                freePostage = obj.opt("freePostage").toInt(0),
                freePostageCount = obj.opt("freePostageCount").toInt(0),
                firstOrderMarkEnabled = obj.parseFirstOrderFlag(),
                templateLayout = platformTemplate.second,
                createdTime = obj.firstNonEmpty("createdTime", "created_time"),
                updatedTime = obj.firstNonEmpty("updatedTime", "updated_time"),
            )
        }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = rooms,
        )
    }

    /**
     * Releases a lease by session id and fencing token. Transport-level and missing-envelope
     * failures are marked TRANSIENT, and server-reported failures go through classifyTransient.
     */
    suspend fun releaseLease(
        token: String,
        grant: LiveLeaseGrant,
        session: SessionRequestContext,
        timeout: Int,
    ): LiveRoomApiResult {
        val body = JSONObject().apply {
            put("leaseSessionId", grant.leaseSessionId)
            put("fencingToken", grant.fencingToken)
        }
        val response = api.release(
            body = body,
            token = token,
            sessionContext = session,
            timeout = timeout,
        )
        val fallback = "释放直播授权失败"
        // toTransientFailure is checked before the envelope is unwrapped, and a non-null result is
        // returned directly.
        response.toTransientFailure(fallback)?.let { return it }
        val data = response.getData()
            ?: return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = fallback,
                leaseFailureDisposition = FailureKind.TRANSIENT,
            )
        data.buildFailureWithoutType(fallback)?.let { return it.classifyTransient() }
        // On success the code is the server's, or 0 when absent, and data is Unit.
        return LiveRoomApiResult(
            success = true,
            code = data.code ?: 0,
            msg = data.messageOrDefault("ok"),
            data = Unit,
        )
    }

    /**
     * Creates a live record, then checks that the response carries a record id, a sort batch id
     * and a full lease whose own record and batch ids match both.
     */
    suspend fun startLiveRecord(
        token: String,
        userId: String,
        userRoomId: String,
        liveTitle: String,
        identity: LiveStartIdentity,
        session: SessionRequestContext,
        reconnectLease: LiveLeaseGrant? = null,
    ): LiveRoomApiResult {
        val body = JSONObject().apply {
            put("userId", userId)
            put("userRoomId", userRoomId)
            put("liveTitle", liveTitle)
            put("clientInstanceId", identity.clientInstanceId)
            put("clientSessionId", identity.clientSessionId)
            put("startRequestId", identity.startRequestId)
            put("deviceName", identity.deviceName)
            put("clientPlatform", "android")
            put("clientVersion", "1.1.1")
            // The reconnect fields are added only when an earlier lease is passed in.
            reconnectLease?.let {
                put("reconnectLeaseSessionId", it.leaseSessionId)
                put("reconnectFencingToken", it.fencingToken)
            }
        }
        val response = api.postJson("/api/app/fsLiveRecord/startLive", body, token, session = session)
        val fallback = "创建直播记录失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        data.buildFailureWithoutType(fallback)?.let { return it }
        val bodyData = data.body.optJSONObject("data")
            ?: return LiveRoomApiResult(success = false, code = -1, msg = fallback)
        // id is preferred. liveRecordId is read only when id is blank or a null literal.
        val liveRecordId = bodyData.opt("id").asTrimmedString()
            .ifBlank { bodyData.opt("liveRecordId").asTrimmedString() }
        if (liveRecordId.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = fallback)
        }
        val sortBatchId = bodyData.opt("sortBatchId").asTrimmedString()
        // From here on every failure carries createdResourceId, so the caller learns that a record
        // was created even though the start failed.
        if (sortBatchId.isBlank()) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "直播拣货批次响应不完整",
                createdResourceId = liveRecordId,
            )
        }
        // requireHeartbeatIds is true, so parseLease also insists that the lease names a record
        // and a batch.
        val lease = bodyData.optJSONObject("lease").parseLease(data, requireHeartbeatIds = true)
            ?: return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "直播授权响应不完整",
                createdResourceId = liveRecordId,
            )
        // A lease that names another record or batch is refused even though it parsed.
        if (lease.liveRecordId != liveRecordId || lease.sortBatchId != sortBatchId) {
            return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "直播授权与直播记录不匹配",
                createdResourceId = liveRecordId,
            )
        }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = LiveStartRecord(liveRecordId = liveRecordId, sortBatchId = sortBatchId, lease = lease),
        )
    }

    /**
     * Rejects a blank key without a request. Otherwise it runs sendDanmuSessionUpdate inside
     * mutations.sendRequest for that room key, and the block's value is the method's result.
     */
    suspend fun connectDanmuSession(
        token: String,
        liveKey: String,
        title: String,
        cover: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val key = liveKey.trim()
        if (key.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "直播间标识无效")
        }
        return mutations.sendRequest(LiveRoomId(key)) {
            sendDanmuSessionUpdate(key, title, cover, token, session)
        }
    }

    /**
     * Resolves the platform key, posts to that platform's add-room endpoint with a default room
     * name, and maps the envelope with toLiveRoomApiResult.
     */
    suspend fun saveRoomForPlatform(
        token: String,
        platformKey: String,
        cookieHeader: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val platform = platformKey.findLiveRoomPlatform()
            ?: return LiveRoomApiResult(success = false, code = -1, msg = "暂不支持该平台授权")
        // The else branch returns from the whole method, so a platform that resolves but has no
        // mapped path never sends a request.
        val response = api.postJson(
            path = when (platform.key) {
                "dy_web" -> "/api/app/fsUserRoom/desktop/addDouyinRoom"
                "xhs" -> "/api/app/fsUserRoom/desktop/addXiaohongshuRoom"
                "tb" -> "/api/app/fsUserRoom/desktop/addTaobaoRoom"
                "ec" -> "/api/app/fsUserRoom/desktop/addWechatRoom"
                "ks" -> "/api/app/fsUserRoom/desktop/addKuaishouRoom"
                else -> return LiveRoomApiResult(success = false, code = -1, msg = "暂不支持该平台授权")
            },
            body = JSONObject().apply {
                put("platformKey", platform.key)
                put("roomName", "${platform.name}直播间")
                // The raw cookie header is sent as given, not the cookie that the start methods
                // extract from it.
                put("cookieHeader", cookieHeader)
            },
            token = token,
            session = session,
        )
        val data = response.getData()
            ?: return response.toFailure("保存直播间失败")
        return data.toLiveRoomApiResult(successMessage = "${platform.name}直播间已保存")
    }

    /**
     * Checks a WeChat channel live session by GET. This endpoint signals success with code 1,
     * unlike the 200 or isSuccess checks used elsewhere.
     */
    suspend fun checkWechatLive(
        token: String,
        sessionId: String,
        wxuin: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        // Both values are URL-encoded as UTF-8, so characters such as & or = cannot break the
        // query.
        val query = "sessionid=${URLEncoder.encode(sessionId, "UTF-8")}&wxuin=${URLEncoder.encode(wxuin, "UTF-8")}"
        val response = api.get("/wx/api/check_live?$query", token, session)
        val data = response.getData()
            ?: return response.toFailure("校验直播间失败")
        // Code 401 is reported with its own code and the server's message, or the expiry default.
        if (data.code == 401) {
            return LiveRoomApiResult(
                success = false,
                code = 401,
                msg = data.messageOrDefault("Session已过期"),
            )
        }
        // Any code other than 1, including a missing one (-1), is a failure carrying the server's
        // message.
        if (data.code != 1) {
            return LiveRoomApiResult(
                success = false,
                code = data.code ?: -1,
                msg = data.messageOrDefault("校验直播间失败"),
            )
        }
        // A missing data object still succeeds, with status 0, blank room fields and the default
        // channel name.
        val body = data.body.optJSONObject("data") ?: JSONObject()
        return LiveRoomApiResult(
            success = true,
            code = 1,
            msg = "ok",
            data = WxLiveInfo(
                status = body.opt("status").toInt(0),
                roomNumber = body.firstNonEmpty("liveId", "roomNumber", "room_id"),
                roomName = body.firstNonEmpty("nickname", "description").ifBlank { "视频号直播间" },
                roomUrl = body.firstNonEmpty("cover", "coverImgUrl", "avatar"),
            ),
        )
    }

    /**
     * The envelope is not unwrapped here. toLiveRoomEndResult maps the raw response.
     */
    suspend fun finishLive(
        token: String,
        liveRecordId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult =
        api.postJson(
            path = "/api/app/fsLiveRecord/finishLive/$liveRecordId",
            body = JSONObject(),
            token = token,
            session = session,
        ).toLiveRoomEndResult()


    /**
     * Reads the blacklist setting. A missing data object is a success with no data, so callers
     * must accept null data.
     */
    suspend fun getBlacklistConfig(
        token: String,
        userId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val response = api.postJsonSuspend(
            "/api/app/fsBlackUserSetting/getFsBlackUserSetting/$userId",
            JSONObject(),
            token,
            session = session,
        )
        val fallback = "读取黑名单配置失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        data.buildFailureWithoutType(fallback)?.let { return it }
        val body = data.body.optJSONObject("data")
            ?: return LiveRoomApiResult(
                success = true,
                code = 0,
                msg = "ok",
            )
        // Missing fields read as 0, and a negative blackLevel is clamped up to 0, so -3 becomes 0.
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = LiveBlackSetting(
                isPrintFlag = body.opt("isPrintFlag").toInt(0),
                blackLevel = body.opt("blackLevel").toInt(0).coerceAtLeast(0),
            ),
        )
    }


    /**
     * This uses the same endpoint as readRoomConfig and readRoomSettings, but returns only the
     * runtime config parsed from data.
     */
    suspend fun getRoomPostage(
        token: String,
        userRoomId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val response = api.postJsonSuspend(
            "/api/app/fsLiveTag/getUserRoomPostage/$userRoomId",
            JSONObject(),
            token,
            session = session,
        )
        val fallback = "读取直播配置失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        data.buildFailureWithoutType(fallback)?.let { return it }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = data.body.opt("data").parseRoomConfig(),
        )
    }

    /**
     * Parses one data value twice: into rule groups for the runtime config, and into a template
     * snapshot for the postage.
     */
    suspend fun readRoomConfig(
        token: String,
        roomId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val response = api.postJsonSuspend(
            "/api/app/fsLiveTag/getUserRoomPostage/$roomId",
            JSONObject(),
            token,
            session = session,
        )
        val fallback = "读取直播配置失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        data.buildFailureWithoutType(fallback)?.let { return it }
        val value = data.body.opt("data")
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = WorkspaceConfigSnapshot(
                ruleGroups = value.parseRoomConfig(),
                postage = parseRoomTemplate(value, roomId),
            ),
        )
    }

    /**
     * Returns only the template and postage snapshot, with roomId copied into the detail.
     */
    suspend fun readRoomSettings(
        token: String,
        roomId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val response = api.postJsonSuspend(
            "/api/app/fsLiveTag/getUserRoomPostage/$roomId",
            JSONObject(),
            token,
            session = session,
        )
        val fallback = "读取直播间设置失败"
        val data = response.getData()
            ?: return response.toFailure(fallback)
        data.buildFailureWithoutType(fallback)?.let { return it }
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = parseRoomTemplate(data.body.opt("data"), roomId),
        )
    }

    /**
     * A heartbeat sends the lease session id and fencing token and expects a full lease back,
     * record and batch ids included.
     */
    suspend fun sendHeartbeat(
        token: String,
        grant: LiveLeaseGrant,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val body = JSONObject().apply {
            put("leaseSessionId", grant.leaseSessionId)
            put("fencingToken", grant.fencingToken)
        }
        return leaseRequest(
            path = "/api/app/fsLiveLease/heartbeat",
            body = body,
            token = token,
            session = session,
            direct = true,
            reportLiveRecordId = false,
            requireHeartbeatIds = true,
        )
    }

    /**
     * Shared lease call. Transport and missing-envelope failures are TRANSIENT, server failures go
     * through classifyTransient, and a response whose lease does not parse is TERMINAL with its
     * own error key.
     */
    suspend fun leaseRequest(
        path: String,
        body: JSONObject,
        token: String,
        session: SessionRequestContext,
        direct: Boolean,
        reportLiveRecordId: Boolean,
        requireHeartbeatIds: Boolean,
    ): LiveRoomApiResult {
        // direct selects postJson over postJsonSuspend. Heartbeats pass true, and status queries
        // pass false.
        val response = if (direct) {
            api.postJson(path, body, token, session = session)
        } else {
            api.postJsonSuspend(path, body, token, session = session)
        }
        val fallback = "直播授权操作失败"
        response.toTransientFailure(fallback)?.let { return it }
        val data = response.getData()
            ?: return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = fallback,
                leaseFailureDisposition = FailureKind.TRANSIENT,
            )
        data.buildFailureWithoutType(fallback)?.let { return it.classifyTransient() }
        val leaseData = data.body.optJSONObject("data")
        // The whole envelope is handed over so parseLease can read its time field and lifetime
        // values.
        val lease = leaseData.parseLease(data, requireHeartbeatIds)
            ?: return LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "直播授权响应不完整",
                errorKey = "LIVE_LEASE_INVALID_RESPONSE",
                createdResourceId = if (reportLiveRecordId) leaseData?.opt("liveRecordId").asTrimmedString() else "",
                leaseFailureDisposition = FailureKind.TERMINAL,
            )
        return LiveRoomApiResult(
            success = true,
            code = 0,
            msg = "ok",
            data = lease,
        )
    }

    /**
     * A blank lease session id fails locally. Otherwise the current lease is fetched through the
     * non-direct post.
     */
    suspend fun leaseStatus(
        token: String,
        leaseSessionId: String,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        if (leaseSessionId.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "直播授权标识无效")
        }
        return leaseRequest(
            path = "/api/app/fsLiveLease/status",
            body = JSONObject().apply { put("leaseSessionId", leaseSessionId) },
            token = token,
            session = session,
            direct = false,
            reportLiveRecordId = false,
            requireHeartbeatIds = true,
        )
    }

    /**
     * Writes the room's postage and template binding under the trimmed room key. The account is
     * passed as the token argument of updateRoomPostage.
     */
    suspend fun connectLive(
        account: String,
        roomId: String,
        templateApplier: TemplateApplier,
        postage: LiveRoomPostageDetail,
        session: SessionRequestContext,
    ): LiveRoomApiResult {
        val key = roomId.trim()
        if (key.isBlank()) {
            return LiveRoomApiResult(success = false, code = -1, msg = "直播间标识无效")
        }
        return mutations.sendRequest(LiveRoomId(key)) {
            val result = updateRoomPostage(this@LiveRoomService, account, postage, session)
            // The template applier runs only after the write succeeded, inside the same
            // sendRequest block, and the write's result is returned either way.
            if (result.success) templateApplier.apply(key, postage)
            result
        }
    }

    companion object {
        /**
         * These are compared after trimming and lowercasing, so " NULL " and "<Null>" both read as
         * empty.
         */
        private val NULL_LITERALS = setOf("null", "undefined", "(null)", "<null>")
        /**
         * This set is used only by the tagCustomContent fallback in parseFirstOrderFlag.
         */
        private val TRUE_LITERALS = setOf("1", "true", "yes", "on")

        private fun isNonEmptyString(value: Any?): Boolean =
            value is String && value.asTrimmedString().isNotEmpty()

        /**
         * Unlike isNonEmptyString, a number counts, so an id of 0 is still present as long as it
         * renders to a non-empty string.
         */
        private fun isPresentId(value: Any?): Boolean =
            (value is String || value is Number) && value.asTrimmedString().isNotEmpty()

        private fun isEmptyValue(value: Any?): Boolean =
            value == null || value == JSONObject.NULL || value is String && value.asTrimmedString().isEmpty()

        /**
         * Returns the first key's value that is non-empty after trimming and null-literal removal,
         * or "" when none are.
         */
        private fun JSONObject.firstNonEmpty(vararg keys: String): String {
            for (key in keys) {
                val value = opt(key).asTrimmedString()
                if (value.isNotEmpty()) return value
            }
            return ""
        }

        /**
         * Presence is decided by has, so a primary key holding JSON null still wins over a filled
         * fallback key.
         */
        private fun JSONObject.getFirstPresent(primaryKey: String, fallbackKey: String): Any? =
            if (has(primaryKey)) opt(primaryKey) else opt(fallbackKey)


        /**
         * Any value becomes a trimmed string through JsonFields. Empty results and null-like
         * literals both become "", so callers only ever check for empty.
         */
        private fun Any?.asTrimmedString(): String {
            val text = JsonFields.stringOrNull(this)?.trim().orEmpty()
            return if (text.isEmpty() || text.lowercase() in NULL_LITERALS) "" else text
        }

        /**
         * Only the number 1 or 0, or the strings "1", "true", "0" and "false" in any case, give a
         * value. Anything else, such as 2 or "yes", gives null.
         */
        private fun Any?.parseBoolean(): Boolean? =
            when (this) {
                is Boolean -> this
                is Number -> when (toDouble()) {
                    1.0 -> true
                    0.0 -> false
                    else -> null
                }
                is String -> when (trim().lowercase()) {
                    "1", "true" -> true
                    "0", "false" -> false
                    else -> null
                }
                else -> null
            }

        /**
         * The first of the three flag keys present decides the result, even when its value is
         * unusual. A value that is not boolean-like falls back to toInt, so "5" is true and "yes"
         * is false. Only when none of those keys exist is tagCustomContent checked against
         * TRUE_LITERALS, so "yes" there is true.
         */
        internal fun JSONObject.parseFirstOrderFlag(): Boolean {
            for (key in listOf("firstOrderFlag", "firstOrderMarkFlag", "firstOrderMarkEnabled")) {
                if (has(key)) {
                    val value = opt(key)
                    value.parseBoolean()?.let { return it }
                    return value.toInt(0) != 0
                }
            }
            val tagCustomContent = opt("tagCustomContent").asTrimmedString().lowercase()
            return tagCustomContent in TRUE_LITERALS
        }

        /**
         * Array entries are trimmed and blanks dropped. Any other value is split on commas, so "
         * a, ,b " gives ["a", "b"].
         */
        internal fun Any?.parseStringList(): List<String> =
            when (this) {
                is JSONArray -> buildList {
                    for (index in 0 until length()) {
                        val value = opt(index).asTrimmedString()
                        if (value.isNotEmpty()) add(value)
                    }
                }
                else -> asTrimmedString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            }

        /**
         * Numbers are truncated, and booleans become 1 or 0. Strings must hold a whole integer
         * after trimming, so "2.5" or "" give the default.
         */
        private fun Any?.toInt(default: Int): Int =
            when (this) {
                is Number -> toInt()
                is Boolean -> if (this) 1 else 0
                is String -> trim().toIntOrNull() ?: default
                else -> default
            }

        /**
         * Gives null for anything other than a number or an integer string, which makes parseLease
         * reject the lease.
         */
        private fun Any?.toLong(): Long? =
            when (this) {
                is Number -> toLong()
                is String -> trim().toLongOrNull()
                else -> null
            }

        /**
         * Returns null unless every required lease field is usable. A missing or unparseable
         * fencing token, either revision, or downgradeGrace ends the parse early.
         */
        private fun JSONObject?.parseLease(
            response: ApiResponse2,
            requireHeartbeatIds: Boolean,
        ): LiveLeaseGrant? {
            val value = this ?: return null
            val leaseId = value.opt("leaseId").asTrimmedString()
            val leaseSessionId = value.opt("leaseSessionId").asTrimmedString()
            val fencingToken = value.opt("fencingToken").toLong() ?: return null
            val status = value.opt("status").asTrimmedString()
            val heartbeatIntervalSeconds = value.opt("heartbeatIntervalSeconds").toInt(0)
            val expiresAt = value.opt("expiresAt").asTrimmedString()
            val entitlementRevision = value.opt("entitlementRevision").toLong() ?: return null
            val policyRevision = value.opt("policyRevision").toLong() ?: return null
            val downgradeGrace = value.opt("downgradeGrace").parseBoolean() ?: return null
            val liveRecordId = value.opt("liveRecordId").asTrimmedString()
            val sortBatchId = value.opt("sortBatchId").asTrimmedString()
            // Remaining lease lifetime measured against the server's own clock, plus the two local anchors.
            val timings: Triple<Long, Long, Long>? = run {
                // A lifetime start of zero or less, or an end before the start, means no timings,
                // and therefore no lease.
                val startMillis = response.minLifetimeMillis.takeIf { it > 0L } ?: return@run null
                val endMillis = response.lifetimeMillis.takeIf { it >= startMillis } ?: return@run null
                val serverTime = response.body.opt("time").asTrimmedString()
                try {
                    val expiry = OffsetDateTime.parse(expiresAt)
                    // The server time carries no offset, so it is read with the expiry's offset
                    // before both are compared as instants.
                    val serverNow = LocalDateTime.parse(serverTime, SERVER_TIME_FORMATTER).toInstant(expiry.offset)
                    val expiryMillis = expiry.toInstant().toEpochMilli()
                    // An expiry 90,000 ms after the server time gives 90000, and an expiry already
                    // past gives 0. A parse failure or an overflow drops the timings.
                    val remaining = Math.subtractExact(expiryMillis, serverNow.toEpochMilli()).coerceAtLeast(0L)
                    Triple(remaining, startMillis, endMillis)
                } catch (e: DateTimeParseException) {
                    null
                } catch (e: ArithmeticException) {
                    null
                }
            }
            val hasLifecycleRecord = liveRecordId.isNotEmpty()
            val hasBatch = sortBatchId.isNotEmpty()
            // Both the lease id and the lease session id are needed for every lease, whatever
            // requireHeartbeatIds says.
            val hasHeartbeatIds = leaseId.isNotEmpty() && leaseSessionId.isNotEmpty()
            // Record and batch ids must be both present or both absent. With requireHeartbeatIds
            // true, both must be present. Positive fencing token and heartbeat interval,
            // non-negative revisions and non-empty status and expiry are also required.
            return if (
                timings != null &&
                hasHeartbeatIds && fencingToken > 0L && status.isNotEmpty() &&
                heartbeatIntervalSeconds > 0 && expiresAt.isNotEmpty() &&
                entitlementRevision >= 0L && policyRevision >= 0L &&
                hasLifecycleRecord == hasBatch &&
                (!requireHeartbeatIds || hasLifecycleRecord) &&
                (!requireHeartbeatIds || hasBatch)
            ) {
                LiveLeaseGrant(
                    leaseId = leaseId,
                    leaseSessionId = leaseSessionId,
                    fencingToken = fencingToken,
                    status = status,
                    heartbeatIntervalSeconds = heartbeatIntervalSeconds,
                    expiresAt = expiresAt,
                    entitlementRevision = entitlementRevision,
                    policyRevision = policyRevision,
                    downgradeGrace = downgradeGrace,
                    liveRecordId = liveRecordId,
                    sortBatchId = sortBatchId,
                    serverRemainingLifetimeMillis = timings.first,
                    deadlineAnchorElapsedRealtimeMillis = timings.second,
                    releaseDeadlineAnchorElapsedRealtimeMillis = timings.third,
                )
            } else null
        }

        /**
         * Accepts any value and treats a non-object as an empty object. An empty object gives no
         * prices, no groups and no rules, with printMode 2.
         */
        private fun Any?.parseRoomConfig(): LiveRuntimeConfig {
            val obj = this as? JSONObject ?: JSONObject()
            // A comma-separated string becomes a list, so "5, ,8" gives ["5", "8"].
            val priceTagOptions = obj.opt("priceTags").asTrimmedString()
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            val templateRuleGroups = buildList {
                val templateList = obj.opt("templateJsonVos") as? JSONArray
                if (templateList != null) {
                    for (i in 0 until templateList.length()) {
                        val item = templateList.opt(i)
                        // A group is either a bare array of elements or an object holding them
                        // under one of three keys, tried in order. Anything else is skipped.
                        val elements = when (item) {
                            is JSONArray -> item
                            is JSONObject -> item.optJSONArray("templateJsonVos")
                                ?: item.optJSONArray("danmuTemplateElement")
                                ?: item.optJSONArray("elements")
                            else -> null
                        } ?: continue
                        val parsedElements = buildList {
                            for (j in 0 until elements.length()) {
                                val element = elements.optJSONObject(j) ?: continue
                                add(
                                    DanmuTemplateElement(
                                        id = element.opt("templateElement").asTrimmedString(),
                                        text = element.opt("elementValue").asTrimmedString(),
                                        maxLength = element.opt("maxLength").toInt(0),
                                        numberType = element.opt("numberType").asTrimmedString(),
                                    ),
                                )
                            }
                        }
                        // Groups with no object elements are left out, so the list never holds an
                        // empty group.
                        if (parsedElements.isNotEmpty()) add(parsedElements)
                    }
                }
            }
            val danmuMappingRules = buildList {
                val mappingList = obj.opt("danmuMappingVos") as? JSONArray
                if (mappingList != null) {
                    for (i in 0 until mappingList.length()) {
                        val item = mappingList.optJSONObject(i) ?: continue
                        // The mapping elements arrive as JSON text inside a string and are parsed
                        // here.
                        val mappingsJson = item.opt("danmuMappingElement").asTrimmedString()
                        // Text that does not parse yields no mappings, but the rule itself is
                        // still added with its id and name.
                        val mappings = runCatching {
                            val arr = JSONArray(mappingsJson)
                            buildList {
                                for (j in 0 until arr.length()) {
                                    val m = arr.optJSONObject(j) ?: continue
                                    add(
                                        DanmuMappingItem(
                                            id = m.opt("id").asTrimmedString(),
                                            text = m.opt("text").asTrimmedString(),
                                            value = m.opt("value").asTrimmedString(),
                                        ),
                                    )
                                }
                            }
                        }.getOrDefault(emptyList())
                        add(
                            DanmuMappingRule(
                                id = item.opt("id").asTrimmedString(),
                                name = item.opt("danmuMappingName").asTrimmedString(),
                                mappings = mappings,
                            ),
                        )
                    }
                }
            }
            return LiveRuntimeConfig(
                postagePrices = priceTagOptions,
                printMode = obj.opt("printMode").toInt(2),
                ruleGroups = templateRuleGroups,
                mappingRules = danmuMappingRules,
            )
        }

        /**
         * Builds the postage detail from data and classifies how the template binding looked in
         * the raw value. presentFields lists every key the object carried.
         */
        private fun parseRoomTemplate(value: Any?, roomId: String): LiveRoomPostageSnapshot {
            val obj = value as? JSONObject ?: JSONObject()
            val rawTemplateId = obj.opt("templateId")
            val rawTemplateLayout = obj.opt("templateLayout")
            // Unlike queryRooms, a layout without a present id is not kept: both become "".
            val (templateId, templateLayout) =
                if (isPresentId(rawTemplateId) && isNonEmptyString(rawTemplateLayout)) {
                    rawTemplateId.asTrimmedString() to rawTemplateLayout.asTrimmedString()
                } else {
                    "" to ""
                }
            val postage = LiveRoomPostageDetail(
                roomId = roomId,
                templateId = templateId,
                templateLayout = templateLayout,
                danmuTemplateIds = obj.getFirstPresent("danmuTemplateIds", "danmuTemplate").parseStringList(),
                danmuMappingIds = obj.getFirstPresent("danmuMappingIds", "danmuMapping").parseStringList(),
                firstOrderPostage = obj.opt("firstOrderPostage").toInt(0),
                freePostage = obj.opt("freePostage").toInt(0),
                freePostageCount = obj.opt("freePostageCount").toInt(0),
                firstOrderMarkEnabled = obj.parseFirstOrderFlag(),
            )
            // The checks run in order. For example, {"templateId": 7, "templateLayout": ""} has
            // both keys but is neither empty on both sides nor valid on both, so it lands in
            // INCOMPLETE_TEMPLATE_BINDING.
            val bindingStatus = when {
                value == null -> TemplateBindingStatus.MISSING
                value == JSONObject.NULL -> TemplateBindingStatus.NULL
                value is JSONObject && value.length() == 0 -> TemplateBindingStatus.EMPTY_OBJECT
                value is JSONObject && obj.has("templateId").not() && obj.has("templateLayout").not() -> {
                    TemplateBindingStatus.TEMPLATE_FIELDS_MISSING
                }
                value is JSONObject && obj.has("templateId") && obj.has("templateLayout") &&
                    isEmptyValue(obj.opt("templateId")) &&
                    isEmptyValue(obj.opt("templateLayout")) -> {
                    TemplateBindingStatus.EXPLICITLY_UNBOUND
                }
                value is JSONObject && obj.has("templateId") && obj.has("templateLayout") &&
                    isPresentId(obj.opt("templateId")) && isNonEmptyString(obj.opt("templateLayout")) -> {
                    TemplateBindingStatus.BOUND
                }
                // An empty array or a blank string in data is treated as a successful empty
                // answer. A non-empty array falls to the incomplete case.
                value is JSONArray && value.length() == 0 ||
                    value is String && value.asTrimmedString().isEmpty() -> {
                    TemplateBindingStatus.SUCCESSFUL_EMPTY
                }
                else -> TemplateBindingStatus.INCOMPLETE_TEMPLATE_BINDING
            }
            return LiveRoomPostageSnapshot(
                detail = postage,
                bindingStatus = bindingStatus,
                presentFields = buildSet {
                    // This set is empty when data is not an object, since obj is then a fresh
                    // empty object.
                    val iterator = obj.keys()
                    while (iterator.hasNext()) add(iterator.next())
                },
            )
        }
        /**
         * Success always maps to code 0, whatever the server sent. Failure keeps the server's
         * code, or -1.
         */
        private fun ApiResponse2.toLiveRoomApiResult(successMessage: String) =
            if (isSuccess) LiveRoomApiResult(success = true, code = 0, msg = messageOrDefault(successMessage))
            else LiveRoomApiResult(success = false, code = code ?: -1, msg = messageOrDefault("操作失败"))

        @JvmStatic
        suspend fun updateRoomPostage(
            service: LiveRoomService,
            token: String,
            data: LiveRoomPostageDetail,
            sessionContext: SessionRequestContext,
        ): LiveRoomApiResult {
            val response = service.api.postJson(
                "/api/app/fsUserRoom/updateFsUserRoomPostage",
                JSONObject().apply {
                    put("id", data.roomId)
                    // Id lists are trimmed, emptied of blanks and comma-joined, so ["a", " ", "b
                    // "] is sent as "a,b".
                    put(
                        "danmuMapping",
                        data.danmuMappingIds
                            .map { it.trim() }
                            .filter { it.isNotEmpty() }
                            .joinToString(","),
                    )
                    put(
                        "danmuTemplate",
                        data.danmuTemplateIds
                            .map { it.trim() }
                            .filter { it.isNotEmpty() }
                            .joinToString(","),
                    )
                    put("templateLayout", data.templateLayout)
                    put("templateId", data.templateId)
                    put("firstOrderPostage", data.firstOrderPostage)
                    put("freePostage", data.freePostage)
                    put("freePostageCount", data.freePostageCount)
                    // The first-order flag is written in all three forms that parseFirstOrderFlag
                    // can read, so a later read sees the same value whichever key it finds first.
                    put("firstOrderMarkEnabled", if (data.firstOrderMarkEnabled) 1 else 0)
                    put("firstOrderFlag", data.firstOrderMarkEnabled)
                    put("tagCustomContent", if (data.firstOrderMarkEnabled) "1" else "")
                    put("printMode", 2)
                },
                token,
                session = sessionContext,
            )
            // A missing envelope falls back to toFailure with the bind-failed message.
            return response.getData()
                ?.toLiveRoomApiResult(successMessage = "绑定配置成功")
                ?: response.toFailure("绑定配置失败")
        }
    }
}
