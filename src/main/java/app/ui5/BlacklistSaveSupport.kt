package app.ui5

import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.live.FsBlacklistRepository
import app.live.messageOr
import app.network.Ticket
import app.session.SessionRequestContext
import app.settings.Setting
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

// The BlacklistSettingViewModel and DispatchHolder members SaveDanmakuCoroutine calls, under the
// names it uses, handed on to the Java view model and the repository the holder was built around.

/** authorizeSave: the route, save ticket and identity are current and the session still authorized. */
internal suspend fun BlacklistSettingViewModel.saveIfCurrent(
    ticket: Ticket,
    identity: BlacklistSettingLoadIdentity,
    route: AuthenticatedFeatureRoute,
    session: SessionRequestContext,
): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> {
    BlacklistSettingViewModel.authorizeSave(this, ticket, identity, route, session, it)
}

/**
 * Saves [setting] as [userId]'s blacklist setting on the server: (saved, the server's message, or
 * 保存成功/保存失败 when it is blank, as the app's other saves read their answers).
 * Mode 2 and the level filter are sent together as one print flag, the level clamped to 1..5.
 */
internal suspend fun DispatchHolder.submitLogin(
    token: String,
    userId: String,
    setting: Setting,
    session: SessionRequestContext,
): Pair<Boolean, String> {
    if (token.isBlank() || userId.isBlank()) return false to "登录已失效"
    val printFlag = when {
        setting.mode == 2 && setting.printFlag -> 3
        setting.mode == 2 -> 2
        setting.printFlag -> 1
        else -> 0
    }
    val body = JSONObject()
        .put("userId", userId)
        .put("isPrintFlag", printFlag)
        .put("blackLevel", setting.blackLevel.coerceIn(1, 5))
    val response = (target as FsBlacklistRepository).apiClient.postJsonSuspend(
        "/api/app/fsBlackUserSetting/updateFsBlackUserSetting", body, token, session
    )
    val data = getData(response) ?: return false to (getErrorMessage(getError(response)) ?: "保存失败")
    return data.success to data.messageOr(if (data.success) "保存成功" else "保存失败")
}
