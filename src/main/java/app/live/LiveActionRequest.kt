/*
 * Turns one live-screen action into a server call. `mode` picks the action, and it also decides
 * how each untyped constructor argument is cast. Modes 0 and 1 post the same blacklist payload and
 * return a `Pair` of success flag and message. Every other mode starts a live record and first
 * takes over an occupied lease when a conflict was passed in. The granted lease is written into a
 * caller-owned `Ref` so the caller can read it after the call returns.
 */
package app.live

import app.api.ApiClient
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.session.SessionRequestContext
import org.json.JSONObject
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Most constructor arguments are typed `Any`, and their meaning depends on `mode`. For example,
 * `serviceHolder` is the tag id string in modes 0 and 1 but a `LiveRoomService` otherwise.
 * `sessionKey` is the session id string in modes 0 and 1 but the lease `Ref` otherwise. Passing
 * the wrong shape for a mode fails with a `ClassCastException` when `executeRequest` runs.
 */
internal class LiveActionRequest(
    private val mode: Int,
    private val serviceHolder: Any,
    private val repositoryHolder: Any,
    private val userId: String,
    private val liveType: String?,
    private val blackTypeInput: Any,
    private val blackRemarkInput: Any,
    private val clientInfo: Any,
    private val sessionKey: Serializable,
    private val requestContext: SessionRequestContext,
) {
    /**
     * The return type depends on `mode`, so callers must cast the result to match the mode they
     * built. Modes 0 and 1 return `Pair<Boolean, String>`. Other modes return whatever
     * `startLiveRecord` returns, or a failed `LiveRoomApiResult` when takeover fails.
     */
    suspend fun executeRequest(): Any {
        return when (mode) {
            0 -> {
                val blackListRepository = repositoryHolder as BlackListRepository
                val api = blackListRepository.api
                val platform = serviceHolder as String
                val type = blackTypeInput as String
                // The black type is collapsed to two values: "1" stays "1", and anything else,
                // including an empty string, is sent as "3".
                val adjustedBlackType = if (type != "1") "3" else "1"
                // A null `liveType` is sent as an empty string, so the key is always present in
                // this mode's payload.
                val payload = JSONObject()
                    .put("userId", userId)
                    .put("liveType", liveType ?: "")
                    .put("tagId", platform)
                    .put("blackType", adjustedBlackType)
                    .put("blackRemark", blackRemarkInput as String)
                    .put("skipBillAmount", clientInfo as String)
                val sessionId = sessionKey as String
                val response = ApiClient.postJson(
                    api,
                    "/api/app/fsBlack/addFsBlack",
                    payload,
                    sessionId,
                    requestContext,
                )
                val data = response.getData()
                if (data == null) {
                    // When no error is present, or it carries no message, the fixed fallback text
                    // is shown.
                    val errorMessage = response.getError()?.getErrorMessage() ?: "操作失败"
                    Pair(false, errorMessage)
                } else {
                    // With data present, the server's own success flag and message are returned,
                    // even when the flag is false.
                    Pair(data.success, data.message)
                }
            }

            1 -> {
                val sortBatchRepository = repositoryHolder as SortBatchRepository
                val api = sortBatchRepository.api
                // In this mode the tag id comes from `serviceHolder` rather than from the
                // repository.
                val sellerNote = serviceHolder as String
                val type = blackTypeInput as String
                val adjustedBlackType = if (type != "1") "3" else "1"
                // Here `liveType` is passed as it is. With org.json, putting null removes the key,
                // so a null `liveType` leaves the field out instead of sending an empty string as
                // mode 0 does.
                val payload = JSONObject()
                    .put("userId", userId)
                    .put("liveType", liveType)
                    .put("tagId", sellerNote)
                    .put("blackType", adjustedBlackType)
                    .put("blackRemark", blackRemarkInput as String)
                    .put("skipBillAmount", clientInfo as String)
                val sessionId = sessionKey as String
                val response = ApiClient.postJson(
                    api,
                    "/api/app/fsBlack/addFsBlack",
                    payload,
                    sessionId,
                    requestContext,
                )
                val data = response.getData()
                if (data == null) {
                    val errorMessage = response.getError()?.getErrorMessage() ?: "操作失败"
                    Pair(false, errorMessage)
                } else {
                    Pair(data.success, data.message)
                }
            }

            else -> {
                // An occupied lease is taken over first; the granted lease is handed back through the holder.
                val connectResponse = repositoryHolder as LiveLeaseConflict?
                val room = blackTypeInput as LiveRoomItem
                val input = blackRemarkInput as LiveEntryInfo
                val liveRoomService = serviceHolder as LiveRoomService
                val startIdentity = clientInfo as LiveStartIdentity
                @Suppress("UNCHECKED_CAST")
                val leaseHolder = sessionKey as Ref.ObjectRef<Any?>
                // Without a lease conflict, the record is started at once and `leaseHolder` is
                // left untouched.
                if (connectResponse == null) {
                    val title = normalizeRoomTitle(input.title)
                    // The constructor's `userId` travels as the token, and `liveType`, or an empty
                    // string, travels as the user id.
                    liveRoomService.startLiveRecord(
                        token = userId,
                        userId = liveType.orEmpty(),
                        userRoomId = room.id,
                        liveTitle = title,
                        identity = startIdentity,
                        session = requestContext,
                    )
                } else {
                    val occupiedLeaseSessionId = connectResponse.occupiedLeaseSessionId
                    val userRoomId = room.id
                    // Takeover needs both the occupied session id and the room id to be
                    // non-blank. Otherwise it fails locally with code -1 and no request is sent.
                    val takeoverResult = if (
                        !isBlankString(occupiedLeaseSessionId) &&
                        !isBlankString(userRoomId)
                    ) {
                        liveRoomService.leaseRequest(
                            path = "/api/app/fsLiveLease/takeover",
                            body =
                                JSONObject()
                                    .put("occupiedLeaseSessionId", occupiedLeaseSessionId)
                                    .put("userRoomId", userRoomId)
                                    .put(
                                        "clientInstanceId",
                                        startIdentity.clientInstanceId,
                                    ).put("clientSessionId", startIdentity.clientSessionId)
                                    .put("startRequestId", startIdentity.startRequestId)
                                    .put("deviceName", startIdentity.deviceName)
                                    .put("clientPlatform", "android")
                                    .put("clientVersion", "1.1.1"),
                            token = userId,
                            session = requestContext,
                            direct = true,
                            reportLiveRecordId = true,
                            requireHeartbeatIds = false,
                        )
                    } else {
                        LiveRoomApiResult(success = false, code = -1, msg = "直播接管参数无效")
                    }
                    // A failed takeover returns early with its data removed. `leaseHolder` is not
                    // set, and no live record is started.
                    val grant =
                        if (takeoverResult.success) {
                            takeoverResult.data
                        } else {
                            return takeoverResult.copy(data = null)
                        }
                    // A takeover that reports success but carries no grant is still turned into a
                    // failure. The code and diagnostic fields are copied over, and `data` is left
                    // empty.
                    if (grant == null) {
                        return LiveRoomApiResult(
                            success = false,
                            code = takeoverResult.code,
                            msg = takeoverResult.msg,
                            errorKey = takeoverResult.errorKey,
                            errorData = takeoverResult.errorData,
                            createdResourceId = takeoverResult.createdResourceId,
                            leaseFailureDisposition = takeoverResult.leaseFailureDisposition,
                        )
                    }
                    // The grant is stored before `startLiveRecord` runs, so the caller's `Ref`
                    // holds the lease even when starting the record fails afterwards.
                    leaseHolder.element = grant
                    val title = normalizeRoomTitle(input.title)
                    liveRoomService.startLiveRecord(
                        token = userId,
                        userId = liveType.orEmpty(),
                        userRoomId = room.id,
                        liveTitle = title,
                        identity = startIdentity,
                        session = requestContext,
                    )
                }
            }
        }
    }
}
