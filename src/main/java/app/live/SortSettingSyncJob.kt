/*
 * Applies the result of the initial session load in the app scope while holding storageMutex, and
 * only if that load is still current. The load is dropped when its generation differs from the
 * expected one or from revocationClock, when authStorage is already set, or when the connection
 * was explicitly disconnected. A loaded snapshot revokes its listed contexts, updates the session
 * state and installs a new SessionStore; a failed or timed-out load clears the session state and
 * marks storage unavailable. The credential cache entry for the generation is invalidated
 * afterwards in every case.
 */
package app.live

import app.session.AuthenticatedSession
import app.session.FailedSessionLoad
import app.session.InitialSessionLoadGeneration
import app.session.LoadedSession
import app.session.SessionLoadResult
import app.session.SessionState
import app.session.SessionStore
import app.session.SupersededSession
import app.session.TimedOutSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal fun SessionManager2.launchConstructorPostSessionLoad(
    storageGeneration: InitialSessionLoadGeneration,
    loadResult: SessionLoadResult,
) {
    appScope.launch {
        try {
            storageMutex.withLock {
                // Each guard exits the lock block without changes, but the finally block still
                // invalidates the cache.
                if (loadResult.generation != storageGeneration) {
                    return@withLock
                }
                if (revocationClock.lastGeneration != storageGeneration) {
                    return@withLock
                }
                // A store that is already installed or an explicit disconnect takes precedence
                // over this load result.
                if (
                    authStorage !== null ||
                    _connectionState.value is ExplicitDisconnect
                ) {
                    return@withLock
                }

                when (loadResult) {
                    is LoadedSession<*> -> {
                        val snapshot = loadResult.value as InitialSessionPersistenceSnapshot
                        snapshot.revokedContexts.forEach(messageFlow::revoke)
                        updateSessionState(snapshot.envelope)
                        // The store holds an AuthenticatedSession only when the snapshot has an
                        // envelope, and otherwise null.
                        authStorage =
                            SessionStore(
                                    SessionState(
                                            snapshot.envelope?.let { envelope ->
                                                AuthenticatedSession(
                                                    envelope.token,
                                                    envelope.generation,
                                                )
                                            },
                                        null,
                                        0L,
                                    ),
                            )
                    }

                    is FailedSessionLoad,
                    is TimedOutSession,
                    -> {
                        // Clearing the state first keeps no stale session visible once storage is
                        // marked unavailable.
                        _sessionState.value = null
                        markStorageUnavailable()
                    }

                    is SupersededSession -> Unit

                }
            }
        } finally {
            // Invalidated on every exit path, including failures while holding the lock.
            credentialCache.invalidate(storageGeneration)
        }
    }
}
