/*
 * Sends two profile edits as JSON POSTs, a nickname change and a sort-setting update, and turns
 * each response into a pair of outcome and message. The nickname path re-checks authentication
 * around every suspending step. It also refreshes the cached login before it reports success.
 */
package app.live

import app.api.data
import app.api.error
import app.api.message
import app.api.statusCodeOf
import app.session.LoginRepository
import app.session.SessionRequestContext
import org.json.JSONObject

class ProfileUpdateJob {
    suspend fun updateNickname(
        repo: LoginRepository,
        nickname: String,
        token: String,
        session: SessionRequestContext?
    ): Pair<Boolean, String> {
        // Authentication is checked before the request, after it, and after the login refresh. A
        // logout during any of these awaits yields emptyResult rather than a message.
        if (!repo.isAuthenticated(session)) return repo.emptyResult()
        val api = repo.dispatcher
        val result = api.sendDefault(
            "/api/app/user/updateNickname",
            JSONObject().put("nickname", nickname),
            token,
            session ?: return repo.emptyResult()
        )
        if (!repo.isAuthenticated(session)) return repo.emptyResult()
        // Both an unparsed response and an unsuccessful body fail, using the repository's error
        // message with the same default.
        val data = result.data()
            ?: return Pair(false, repo.errorMessage(result, "修改失败"))
        if (!data.success) return Pair(false, repo.errorMessage(result, "修改失败"))
        // The edit counts as successful only if the cached login refresh also succeeds. A blank
        // refresh message is replaced by a default.
        val refreshed = repo.loginCached(session)
        if (!refreshed.first) return Pair(
            false,
            refreshed.second.ifBlank { "资料刷新失败" }
        )
        if (!repo.isAuthenticated(session)) return repo.emptyResult()
        return Pair(true, repo.errorMessage(result, "修改成功"))
    }

    internal suspend fun updateSortSetting(
        repo: SortSettingRepository,
        id: String,
        isRefreshIndexNumber: Int,
        shelfNumberRange: String,
        token: String,
        session: SessionRequestContext
    ): Pair<Int, String> {
        val response = repo.api.postJson(
            "/api/app/fsSortSetting/updateFsSortSetting",
            JSONObject()
                .put("id", id)
                .put("isRefreshIndexNumber", isRefreshIndexNumber)
                .put("shelfNumberRange", shelfNumberRange),
            token,
            session
        )
        val result = response.data()
        // With no parsed body, the code is the error's status code (or -1 when there is none) and
        // the message is the error's or a default.
        if (result == null) {
            return Pair(
                response.error()?.statusCodeOf() ?: -1,
                response.error()?.message() ?: "保存失败"
            )
        }
        val message = result.message
        // Success maps to code 0, with a default message when the server's is blank. Failure
        // passes the server's code and message through as they are.
        return if (result.success) Pair(
            0,
            message.ifBlank { "保存成功" })
        else Pair(
            result.code,
            message
        )
    }
}
