package app.session

import app.api.ApiClient
import app.api.ApiError
import app.api.ApiResult
import app.api.SessionExpiredError
import app.api.getData
import app.api.getError
import app.api.message
import app.bridge.RememberedCredentialStore
import app.data.MutationStore
import app.live.SessionManager2
import feature.LoginResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The account's calls to the backend: password login, profile refresh and password change. A
 * login is committed to the session runtime only when no session end happened while it ran, and
 * only once it is stored for the next start (see SessionManager2.commitLogin); the
 * remembered credentials are kept in [api], the remembered-credential store over its vault (alias
 * rapid_sorting_remembered_credential_v1, `{version:1, account, password}`), when asked for.
 */
class LoginRepository(
    val dispatcher: ApiClient,
    val runtime: SessionManager2,
    val api: RememberedCredentialStore?,
) {
    /** Serializes account changes per key, e.g. "password:42". */
    val requestGate = MutationStore()

    suspend fun loginWithPassword(account: String, password: String, remember: Boolean): LoginResult {
        val name = account.trim()
        val body = JSONObject().put("account", name).put("password", password)
        val response = dispatcher.post(LOGIN_PATH, body, "", 15_000, false, SessionRequestContext.UNAUTHENTICATED)
        val envelope = response.getData()
            ?: return LoginResult(false, response.getError()?.message ?: "登录失败")
        if (!envelope.success) return LoginResult(false, envelope.message.ifBlank { "账号或密码错误" })
        val data = envelope.data as? JSONObject ?: return LoginResult(false, "登录响应缺少数据")
        val token = data.optString("token")
        if (token.isBlank()) return LoginResult(false, "登录响应缺少令牌")
        runtime.awaitInitialized()
        val (candidate, startedAt) = runtime.beginLogin(token)
        val context = try {
            runtime.commitLogin(
                candidate,
                startedAt,
                userId = data.optString("userId"),
                account = data.optString("account").ifBlank { name },
                nickname = data.optString("nickname"),
                autoFill = remember,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The session could not be stored, so it was not committed.
            return LoginResult(false, "登录失败")
        } ?: return LoginResult(false, "登录状态已更新，请重试")
        return LoginResult(true, rememberCredentials(name, password, remember), context)
    }

    /** Stores or forgets the credentials; a vault failure only costs the auto-fill. */
    private fun rememberCredentials(account: String, password: String, remember: Boolean): String {
        val store = api ?: return "登录成功"
        return try {
            if (remember) {
                store.save(RememberedCredential(account, password))
            } else {
                store.clear()
            }
            "登录成功"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            runCatching { store.clear() }
            "登录信息安全存储失败，已停止自动填充"
        }
    }

    /** Reloads the profile of [session] into the runtime; (ok, message). */
    suspend fun loginCached(session: SessionRequestContext?): Pair<Boolean, String> {
        val token = session?.authenticatedToken ?: return membershipError()
        val response = dispatcher.post(PROFILE_PATH, JSONObject(), token, 15_000, false, session)
        val envelope = response.getData() ?: return false to errorMessage(response, "资料刷新失败")
        if (!envelope.success) return false to errorMessage(response, "资料刷新失败")
        val data = envelope.data as? JSONObject ?: return false to "资料刷新失败"
        if (!runtime.updateProfile(session, data.optString("account"), data.optString("nickname"))) {
            return emptyResult()
        }
        return true to ""
    }

    suspend fun submitPasswordChange(
        session: SessionRequestContext,
        oldPassword: String,
        newPassword: String,
        token: String,
    ): Pair<Boolean, String> {
        val body = JSONObject().put("oldPassword", oldPassword).put("newPassword", newPassword)
        val response = dispatcher.post(CHANGE_PASSWORD_PATH, body, token, 15_000, false, session)
        if (!isAuthenticated(session)) return emptyResult()
        val envelope = response.getData() ?: return false to errorMessage(response, "修改密码失败")
        if (!envelope.success) return false to errorMessage(response, "修改密码失败")
        return true to envelope.message.ifBlank { "密码已修改" }
    }

    /** The session of load [generation]: the runtime's current request context. */
    suspend fun loadSession(generation: Long): SessionLoadResult = refresh(generation) { runtime.currentContext() }

    /**
     * Runs [block] for load [generation] under the runtime's storage lock; what it returns becomes
     * a Loaded result, what it throws (cancellation aside) a Failed one.
     */
    suspend fun <T> refresh(generation: Long, block: suspend () -> T): SessionLoadResult =
        runtime.storageMutex.withLock {
            try {
                LoadedSession(generation, block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailedSessionLoad(generation, e)
            }
        }

    suspend fun isAuthenticated(session: SessionRequestContext?): Boolean =
        session != null && session.authorization == AuthStatus.AUTHENTICATED && runtime.runRequest(session)

    /** The answer for a call whose session ended meanwhile: no success and no message. */
    fun emptyResult(): Pair<Boolean, String> = false to ""

    fun membershipError(): Pair<Boolean, String> = false to "登录已失效，请重新登录"

    /** The envelope's message, else the error's text, else [fallback]. */
    fun errorMessage(result: ApiResult<*>, fallback: String): String = Companion.errorMessage(result, fallback)

    companion object {
        const val LOGIN_PATH = "/api/app/user/login"
        const val CHANGE_PASSWORD_PATH = "/api/app/user/changePassword"
        const val PROFILE_PATH = "/api/app/user/getProfile"

        @JvmStatic
        suspend fun isAuthenticated(repository: LoginRepository, session: SessionRequestContext?): Boolean =
            repository.isAuthenticated(session)

        @JvmStatic
        suspend fun isAuthenticatedInternal(repository: LoginRepository, session: SessionRequestContext?): Boolean =
            repository.isAuthenticated(session)

        @JvmStatic
        suspend fun loginCached(repository: LoginRepository, session: SessionRequestContext?): Pair<Boolean, String> =
            repository.loginCached(session)

        @JvmStatic
        fun emptyResult(repository: LoginRepository): Pair<Boolean, String> = repository.emptyResult()

        /** The error of a call refused because the login is no longer accepted (5001), else null. */
        @JvmStatic
        fun authError(result: ApiResult<*>): ApiError? = result.getError() as? SessionExpiredError

        fun errorMessage(result: ApiResult<*>, fallback: String): String =
            result.getData()?.message?.takeUnless { it.isBlank() }
                ?: result.getError()?.message?.takeUnless { it.isBlank() }
                ?: fallback
    }
}
