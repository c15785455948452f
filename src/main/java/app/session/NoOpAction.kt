package app.session

/** The session action that drops both the authenticated session and a pending login candidate. */
object NoOpAction : SessionAction
