/*
 * Posts an empty JSON body, with the cookie and session context, to one of three user-room routes
 * for the receiver id, then turns the reply into an API result. The companion helpers fix kind at
 * 0, 1 and 2 and cast the Any result to LiveRoomApiResult.
 */
package app.live

import app.api.getData
import app.session.SessionRequestContext
import org.json.JSONObject

class UserRoomRequest(
    private val repo: LiveRoomService,
    private val receiverId: String,
    private val cookie: String,
    private val model: SessionRequestContext,
    private val kind: Int,
) : ProtectedDataTransaction {
    override suspend fun invokeSuspend(): Any {
        // Any kind other than 0 or 1 selects the delete route.
        val route = when (kind) {
            0 -> "/api/app/fsUserRoom/addFsUserRoom/$receiverId"
            1 -> "/api/app/fsUserRoom/clearDouyinRoomCookie/$receiverId"
            else -> "/api/app/fsUserRoom/deleteFsUserRoom/$receiverId"
        }
        // Only kind 0 has its own message here; it is passed to toApiResult as the message for an
        // empty result.
        val emptyResultMessage = when (kind) {
            0 -> "新增直播间成功"
            else -> ""
        }
        val result = repo.api.postJson(route, JSONObject(), cookie, model)
        val response = result.getData()
            ?: return ApiResults.toFailureWithType(result, "", null)
        return repo.toApiResult(response, emptyResultMessage)
    }

    companion object {
        suspend fun forAdd(service: LiveRoomService, roomId: String, userCookie: String, session: SessionRequestContext) =
            UserRoomRequest(service, roomId, userCookie, session, 0).invokeSuspend() as LiveRoomApiResult

        suspend fun forClear(service: LiveRoomService, roomId: String, userCookie: String, session: SessionRequestContext) =
            UserRoomRequest(service, roomId, userCookie, session, 1).invokeSuspend() as LiveRoomApiResult

        suspend fun forDelete(service: LiveRoomService, roomId: String, userCookie: String, session: SessionRequestContext) =
            UserRoomRequest(service, roomId, userCookie, session, 2).invokeSuspend() as LiveRoomApiResult
    }
}
