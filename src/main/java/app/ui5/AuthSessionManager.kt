/*
 * Tracks one login session per route session id, guarding the map and every auth UI call with a
 * single mutex. createSession opens the platform's auth tool through authorize and cancels any
 * session it replaces. closeSession, also reached through clearSession and cancelSession, marks a
 * session exited, cancels it and removes it.
 */
package app.ui5

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthSessionManager(context: android.content.Context, private val scope: CoroutineScope) {
    val appContext = context.applicationContext
    private val mutex = Mutex()
    /**
     * Maps a route session id to its open session; every shown read and write happens while
     * holding mutex.
     */
    private val sessions = mutableMapOf<String, ActiveSession>()

    suspend fun authorize(
        routeSessionId: String,
        platform: String,
        context: android.content.Context,
    ): AuthResult = mutex.withLock {
        // Blank input throws before any UI is shown, and withLock releases the mutex as the
        // exception leaves.
        if (routeSessionId.isBlank()) throw IllegalArgumentException("Authorization route session is missing")
        if (platform.isBlank()) throw IllegalArgumentException("Authorization platform is missing")

        withContext(Dispatchers.Main.immediate) {
                context.showAuthTool(platform)
        }
    }

    suspend fun closeSession(routeSessionId: String) {
        mutex.withLock {
            // Unknown ids and sessions already marked EXITED return at once, so a repeated close
            // does nothing.
            val session = sessions[routeSessionId] ?: return
            if (session.state.slot == AttachState.EXITED) return
            session.state.lock = null
            session.state.slot = AttachState.EXITED
            try {
                // Cancellation must not interrupt the cleanup once the session is marked exited
                withContext(Dispatchers.Main.immediate + NonCancellable) {
                    session.commitCancel()
                }
            } finally {
                // The two-argument remove deletes the entry only while it still maps to this
                // session, and it runs even if commitCancel throws.
                sessions.remove(routeSessionId, session)
            }
        }
    }

    suspend fun finishAuthorization(result: AuthResult) {
        mutex.withLock {
            withContext(Dispatchers.Main.immediate) {
                    result.affirmReflectionOperation()
            }
        }
    }

    /** Opens the login environment of [platform] for the route session and keeps it until closed. */
    suspend fun createSession(routeSessionId: String, platform: String, context: android.content.Context): AuthResult {
        // authorize takes and releases the mutex itself, and Mutex is not reentrant, so this call
        // must stay outside withLock.
        val result = authorize(routeSessionId, platform, context)
        // A session the route already had is released, so its WebView is not left behind.
        val previous = mutex.withLock { sessions.put(routeSessionId, ActiveSession(result)) }
        if (previous != null) withContext(Dispatchers.Main.immediate) { previous.commitCancel() }
        return result
    }

    /** Closes the route session's login environment, if one is open. */
    suspend fun clearSession(routeSessionId: String) = closeSession(routeSessionId)

    fun cancelSession(routeSessionId: String) {
        if (routeSessionId.isBlank()) return
        // Returns at once; the close runs later in scope, so the caller cannot wait for it or see
        // its failure.
        scope.launch(Dispatchers.Main.immediate) {
            run {
                closeSession(routeSessionId)
            }
        }
    }
}
