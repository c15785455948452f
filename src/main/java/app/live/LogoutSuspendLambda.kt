/*
 * Logs the current session out on the server, then terminates it locally, and returns a success
 * flag together with a message for the user.
 */
package app.live

import app.api.getData
import app.bridge.RememberedCredentialStore
import app.session.AuthStatus
import app.session.LoginRepository
import app.session.SessionRequestContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend private fun logout(manager: LoginRepository, session: SessionRequestContext, baseUrl: String): Pair<Boolean, String> {
    if (!LoginRepository.isAuthenticated(manager, session)) {
        return LoginRepository.emptyResult(manager)
    }
    val response = manager.dispatcher.sendDefault("/api/app/logout", JSONObject(), baseUrl, session)
    val result = response.getData()
    val logoutSucceeded = result?.success == true
    val unauthenticated = LoginRepository.authError(response) != null
    // An authentication error is handled like success and still leads to local termination; any
    // other failure returns the server's error message or the default.
    if (!logoutSucceeded && !unauthenticated) {
        return false to LoginRepository.errorMessage(response, "退出失败")
    }
    val store = (manager.api as RememberedCredentialStore).store
    // NonCancellable lets local termination finish even if the caller is cancelled after the
    // server call.
    val terminated = withContext(NonCancellable) { store.terminateCurrentSession(session) }
    if (terminated) {
        return true to "已退出登录"
    }
    // If termination reports false, an account that is already unauthenticated still counts as
    // logged out.
    val account = (manager.api as RememberedCredentialStore).store.getCurrentAccount()
    if (account.authorization == AuthStatus.UNAUTHENTICATED) {
        return true to "已退出登录"
    }
    return LoginRepository.emptyResult(manager)
}
