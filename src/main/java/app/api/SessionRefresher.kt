/*
 * Provides the pre-request session check for SendRequestCoroutine. Null lets the request go ahead,
 * while a false runRequest returns a HeartbeatTask asking for a retry. When shouldCheck is false,
 * it always returns null.
 */
package app.api

import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry

class SessionRefresher(
    private val shouldCheck: Boolean,
    private val credentials: SessionRequestContext,
) {
    suspend operator fun invoke(): HeartbeatTask? {
        if (!shouldCheck) return null

        val runtime = SessionRuntimeRegistry.requireRuntime().runRequest(credentials)
        if (!runtime) {
            return HeartbeatTask(message = "登录状态已更新，请重试")
        }
        return null
    }
}
