package app.ui2

import app.api.ApiClient
import app.api.getData
import app.live.SessionTerminationJob
import app.session.AuthStatus
import app.session.LoginRepository
import app.session.SessionRuntimeRegistry
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The profile's logout: tells the backend, then ends the local session. A session the backend no
 * longer knows (5001) is ended locally all the same.
 */
class LogoutViewModel(val repository: AppDependencies) : androidx.lifecycle.s0_2() {
    /** The container the view model was built with; the shell's jobs reach their services through it. */
    val holder: AppDependencies get() = repository

    /** (done, message); not done when the backend refused and the session is still current. */
    suspend fun logout(): Pair<Boolean, String> {
        val runtime = SessionRuntimeRegistry.requireRuntime()
        val context = runtime.currentContext()
        val token = context.authenticatedToken
        if (context.authorization != AuthStatus.AUTHENTICATED || token == null) return true to "已退出登录"
        val response = ApiClient.sendDefault(LOGOUT_PATH, JSONObject(), token, context)
        val accepted = response.getData()?.success == true || LoginRepository.authError(response) != null
        if (!accepted) return false to LoginRepository.errorMessage(response, "退出失败")
        // Once the backend let the session go, the local end is not cancelled with the caller.
        withContext(NonCancellable) { SessionTerminationJob(runtime, context, 0).run() }
        return true to "已退出登录"
    }

    companion object {
        const val LOGOUT_PATH = "/api/app/logout"
    }
}
