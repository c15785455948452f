package app.ui5

/** Where an authorization session stands: attached or exited, and the lock held on it. */
class SessionSlot {
    var slot: AttachState = AttachState.ATTACHED
    var lock: Any? = null
}

/** An authorization session kept by AuthSessionManager until it is closed. */
class ActiveSession(val result: AuthResult) {
    val state = SessionSlot()

    /** Cleanup on close: the session's login environment is released. */
    fun commitCancel() = result.affirmReflectionOperation()
}
