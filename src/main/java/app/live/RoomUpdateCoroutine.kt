/*
 * Suspend wrappers over room, blacklist and tag-template API calls. Three of them simply delegate
 * to a service or client. updateRoomInfo and updateTagTemplate build a JSON body, post it through
 * ApiClient.postJson with the caller's token and session, and turn the response into a result,
 * with fallback text where the response lacks it.
 */
package app.live

import app.api.ApiClient
import app.session.ApiSession
import g8.RoomRequest
import app.api.errorCode
import app.api.errorMessage
import app.api.errorOrNull
import app.api.payloadOrNull
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

suspend fun submitRoomRequest(
    roomId: String,
    roomUrl: String,
    request: RoomRequest,
    session: ApiSession,
    options: RequestOptions,
    listener: RequestListener,
) = RoomRequestService.submit(roomId, roomUrl, request, session, options, listener)

suspend fun updateRoomInfo(
    repository: UserRoomRepository,
    roomId: String,
    roomUrl: String,
    roomName: String,
    token: String,
    session: ApiSession,
): ApiResult<UserRoomRepository.RoomInfo> {
    val body = JSONObject()
        .put("id", roomId)
        .put("userId", "")
        .put("roomUrl", roomUrl)
        .put("roomName", roomName)
    val response = ApiClient.postJson(
        client = repository.apiClient,
        path = "/api/app/fsUserRoom/updateFsUserRoomInfo",
        body = body,
        token = token,
        session = session,
    )
    // Throws if the coroutine was cancelled while the post ran, so no result is built for a
    // cancelled caller.
    coroutineContext.ensureActive()
    // With no payload, the error response becomes a failure result carrying the fixed fallback
    // message.
    val payload = response.payloadOrNull() ?: return response.toFailureResult("更新房间信息失败", null)
    return UserRoomRepository.toRoomResult(payload, fallbackMessage = "更新房间信息成功")
}

suspend fun saveBlacklistCandidate(
    client: BlacklistApi,
    roomId: String,
    roomUrl: String,
    token: String,
    settings: List<BlacklistApi.TagTemplate>,
    session: ApiSession,
): ApiResult<Long?> = client.saveDanmuMapping(roomId, roomUrl, token, settings, session)

suspend fun saveBlacklistTemplate(
    client: BlacklistApi,
    roomId: String,
    roomUrl: String,
    token: String,
    settings: ArrayList<BlacklistApi.TagTemplate>,
    session: ApiSession,
): ApiResult<Long?> = client.saveTemplate(roomId, roomUrl, token, settings, session)

/**
 * Returns ((code, message), success); note that tags is sent as templateName and roomLayouts as
 * templateLayout.
 */
suspend fun updateTagTemplate(
    repository: TagTemplateRepository,
    templateId: String,
    tags: String,
    roomLayouts: String,
    token: String,
    session: ApiSession,
): Pair<Pair<Int, String?>, Boolean> {
    val body = JSONObject()
        .put("id", templateId)
        .put("templateName", tags)
        .put("templateLayout", roomLayouts)
    val response = ApiClient.postJson(
        client = repository.apiClient,
        path = "/api/app/fsTagTemplate/updateFsTagTemplate",
        body = body,
        token = token,
        session = session,
    )
    val payload = response.payloadOrNull()
    return if (payload == null) {
        // With no payload, a missing error code defaults to -1 and a missing message to a fixed
        // text, and success is false; for example, an error without a code yields ((-1, message),
        // false).
        val code = response.errorOrNull()?.errorCode() ?: -1
        val message = response.errorOrNull()?.errorMessage() ?: "保存失败"
        (code to message) to false
    } else {
        (payload.code to payload.message) to payload.success
    }
}
