package app.ui2

import app.live.SessionManager2
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry

/**
 * The backend user id of this context's session, while it is the current one; null for any
 * other context or before a runtime is installed. Account actions key their writes by it.
 */
val SessionRequestContext.userId: String?
    get() {
        val runtime = SessionRuntimeRegistry.runtimeRef.get() as? SessionManager2 ?: return null
        return runtime.sessionState.value?.takeIf { it.context == this }?.userId?.takeUnless { it.isBlank() }
    }
