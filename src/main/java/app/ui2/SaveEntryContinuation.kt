/*
 * Hands a password login, with its remember flag, to the repository.
 */
package app.ui2

import app.session.LoginRepository

/**
 * Passes inputs unchanged and returns whatever loginWithPassword returns.
 */
suspend fun saveEntry(
    repository: LoginRepository,
    username: String,
    password: String,
    remember: Boolean,
) = repository.loginWithPassword(username, password, remember)
