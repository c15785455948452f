package app.merchant

import app.api.ApiClient
import app.api.ApiSuccess
import app.api.getError
import app.api.getErrorMessage
import app.print.LiveRoomController
import org.json.JSONObject

/**
 * Saves the Qianfan live room of the signed-in shop with the backend: accountId is the shop's
 * credential cookie header, requestedRoomId the room the shop was linked to before ("" for none).
 * Returns the room the backend keeps and the live user the page showed.
 */
suspend fun LiveRoomController.syncRoom(
    expectedAccount: MerchantRoomIdentity,
    requestedRoomId: String,
    accountId: Any?,
): MerchantRoomBinding {
    val cookieHeader = accountId as? String
    check(isLoggedIn()) { "请重新登录" }
    check(!cookieHeader.isNullOrEmpty()) { "千帆登录信息尚未就绪，请重新登录" }
    check(expectedAccount.liveUserID.isNotEmpty()) { "千帆直播账号信息尚未就绪，请重新登录" }
    val body = JSONObject()
        .put("platformKey", "xhs")
        .put("roomName", "小红书直播间")
        .put("cookieHeader", cookieHeader)
        .put("liveUserID", expectedAccount.liveUserID)
    if (requestedRoomId.isNotEmpty()) body.put("roomID", requestedRoomId)
    val result = ApiClient.postWithSession("/api/app/fsUserRoom/desktop/addXiaohongshuRoom", body, token, requestContext)
    val envelope = (result as? ApiSuccess)?.value
        ?: throw IllegalStateException(getErrorMessage(result.getError()) ?: "直播间同步失败")
    check(envelope.code == 200) { envelope.message.ifBlank { "直播间同步失败" } }
    // The backend answers the room id, alone or as the id of a room object.
    val roomId = when (val data = envelope.data) {
        is JSONObject -> optStringOrEmpty(data, "id")
        null -> ""
        else -> data.toString()
    }
    check(roomId.isNotEmpty()) { "直播间同步失败" }
    return MerchantRoomBinding(roomId, expectedAccount.liveUserID)
}
