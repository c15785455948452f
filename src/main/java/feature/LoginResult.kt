package feature

import app.session.SessionRequestContext

/**
 * Outcome of a password login: [context] is the new session's request context on success,
 * [message] the text to show (the backend's reason on failure).
 */
class LoginResult(
    val success: Boolean,
    val message: String,
    val context: SessionRequestContext? = null,
)
