package app.ui5

/** Where a platform authorization's draft result is kept until the page is left. */
interface AuthorizationDraftStore {
    /** Clears the draft left by the authorization; true when it is gone. */
    suspend fun loadAuthorization(): Boolean
}
