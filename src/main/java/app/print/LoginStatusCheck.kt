/*
 * Both functions pass the session to the registered runtime; loginStatusMessage turns a false
 * result into a retry message and returns null when authenticated.
 */
package app.print

import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry

internal suspend fun loginStatusMessage(session: SessionRequestContext): String? {
    val authenticated = SessionRuntimeRegistry.requireRuntime().runRequest(session)
    return if (authenticated) null else "登录状态已更新，请返回后重试"
}

internal suspend fun SessionRequestContext.loginStatusCheck(): Boolean {
    return SessionRuntimeRegistry.requireRuntime().runRequest(this)
}
