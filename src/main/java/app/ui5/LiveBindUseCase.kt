/*
 * Wraps room-binding calls to the live room service behind input checks and failure results. Each
 * bind method trims its ids and uses the session's generation as the session key. Only when all
 * required values are non-blank does it pass three things to service.requestRunner.execute: a
 * request object, a key object, and a lambda that builds a UserRoomRequest. Otherwise it returns a
 * failed LiveRoomApiResult with code -1. bindRoomAndNotify also calls resultHandler after a
 * successful result, and executeSafely turns exceptions from a suspending block into a Failure
 * marker.
 */
package app.ui5

import app.live.AddDouyinRequest
import app.live.ClearDouyinRequest
import app.live.DanmuRepository
import app.live.DeleteRoom
import app.live.DouyinRoomRegistration
import app.live.MappingUiState
import app.live.LiveRoomApiResult
import app.live.LiveRoomId
import app.live.LiveRoomService
import app.live.TagTemplateRepository
import app.live.UserRoomRequest
import app.session.SessionRequestContext
import java.util.concurrent.CancellationException

class LiveBindUseCase(
    @JvmField val liveRoomRepository: LiveRoomService,
    @JvmField val tagTemplateRepository: TagTemplateRepository,
    @JvmField val danmuRuleRepository: DanmuRepository,
    private val bindDraftStore: MappingUiState,
    private val resultHandler: suspend (String, SessionRequestContext) -> Unit
) {
    /**
     * Runs block and returns its marker. Any Exception other than cancellation becomes
     * Failure(failureMessage), so callers get a value instead of a thrown error.
     */
    suspend fun executeSafely(
        failureMessage: String,
        block: suspend () -> LiveWorkspaceMarker
    ): LiveWorkspaceMarker {
        return try {
            block()
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            Failure(failureMessage)
        }
    }

    suspend fun bindAccount(
        cookie: String,
        douyinId: String,
        roomId: String,
        session: SessionRequestContext
    ): LiveRoomApiResult {
        val service = liveRoomRepository
        val normalizedUserId = douyinId.trim()
        val normalizedRoomId = roomId.trim()
        // A null generation becomes an empty key, which fails the blank check below, so a missing
        // session yields the -1 result instead of a service call.
        val sessionKey = session.generation ?: ""
        return if (normalizedUserId.isNotBlank() && normalizedRoomId.isNotBlank() && sessionKey.isNotBlank()) {
            // The request carries the session key, while the registration holds only the trimmed
            // user and room ids; the lambda builds the forAdd request with the cookie as given.
            service.requestRunner.execute(
                AddDouyinRequest(
                    normalizedUserId,
                    normalizedRoomId,
                    sessionKey
                ),
                DouyinRoomRegistration(
                    normalizedUserId,
                    normalizedRoomId
                )
            ) {
                UserRoomRequest.forAdd(
                    service = service,
                    roomId = normalizedRoomId,
                    userCookie = cookie,
                    session = session
                )
            }
        } else {
            LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "登录状态或抖音号无效，请重新登录后重试"
            )
        }
    }

    suspend fun bindRoom(
        cookie: String,
        roomId: String,
        session: SessionRequestContext
    ): LiveRoomApiResult {
        val service = liveRoomRepository
        val normalizedRoomId = roomId.trim()
        val sessionKey = session.generation ?: ""
        return if (normalizedRoomId.isNotBlank() && sessionKey.isNotBlank()) {
            // Same flow as bindAccount but keyed by room id alone: a ClearDouyinRequest with the
            // session key, a LiveRoomId, and a lambda building a forClear request.
            service.requestRunner.execute(
                ClearDouyinRequest(
                    normalizedRoomId,
                    sessionKey
                ),
                LiveRoomId(normalizedRoomId)
            ) {
                UserRoomRequest.forClear(
                    service = service,
                    roomId = normalizedRoomId,
                    userCookie = cookie,
                    session = session
                )
            }
        } else {
            LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "登录状态或直播间标识无效"
            )
        }
    }

    suspend fun bindRoomAndNotify(
        cookie: String,
        roomId: String,
        session: SessionRequestContext
    ): LiveRoomApiResult {
        val service = liveRoomRepository
        val normalizedRoomId = roomId.trim()
        val sessionKey = session.generation ?: ""
        val result = if (normalizedRoomId.isNotBlank() && sessionKey.isNotBlank()) {
            service.requestRunner.execute(
                DeleteRoom(
                    normalizedRoomId,
                    sessionKey
                ),
                LiveRoomId(normalizedRoomId)
            ) {
                UserRoomRequest.forDelete(
                    service = service,
                    roomId = normalizedRoomId,
                    userCookie = cookie,
                    session = session
                )
            }
        } else {
            LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "登录状态或直播间标识无效"
            )
        }
        // Notification follows the call, so resultHandler is reached only when the delete result
        // reports success; failed input checks never reach it.
        if (result.success) {
            resultHandler.invoke(roomId, session)
        }
        return result
    }

}
