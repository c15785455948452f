/*
 * Extensions on SessionManager2 that refresh membership through the active session and prepare the
 * login screen state from the stored username.
 */
package app.live

import androidx.datastore.preferences.core.edit

internal suspend fun SessionManager2.refreshMembership(force: Boolean) {
    withSession { session, identity ->
        session.refreshMembership(identity.name, identity.context, force)
    }
}

internal suspend fun SessionManager2.preloadLoginEntry(forceRefresh: Boolean) {
    var resolvedUsername = ""
    // The edit block is used only to read the username; resolvedUsername stays empty when the key
    // is absent.
    appContext.sessionDataStore.edit { preferences ->
        resolvedUsername = preferences[SessionPreferenceKeys.username].orEmpty()
    }
    if (forceRefresh) {
        // The force path publishes only while the state is still the default, then returns without
        // reading remembered storage or setting _needsRefresh.
        if (_loginResultState.value is Callback.DefaultValues) {
            publishLoginResult(
                username = resolvedUsername,
                previousPassword = "",
                rememberPassword = false,
            )
        }
        return
    }
    val current = _loginResultState.value
    // A blank stored username falls back to one already held in a ReadyCredentials state.
    if (resolvedUsername.isBlank()) {
        resolvedUsername = (current as? Callback.ReadyCredentials)?.username.orEmpty()
    }
    val resolvedUiState =
        Callback.ReadyCredentials(
            username = resolvedUsername,
            password = "",
            rememberPassword = false,
        )
    // Failures here are swallowed so the credentials state below is still published.
    try {
        readRememberedStorage(
            DispatchAction(this, 8),
        )
    } catch (_: Exception) {
    }
    _loginResultState.value = resolvedUiState
    _needsRefresh = true
}
