package app.live

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.AuthStatus
import app.session.AuthenticatedSession
import app.session.CompleteLogout
import app.session.ExpireFrom5001
import app.session.TransitionStatus
import app.session.BeginLogin
import app.session.CancelLogin
import app.session.CommitLogin
import app.session.LoginCandidate
import app.session.RememberedCredential
import app.session.SessionAction
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTransition
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Who is logged in under a session: the backend's user id, account and nickname. */
class SessionAccount(
    val context: SessionRequestContext,
    val userId: String,
    val account: String,
    val nickname: String,
)

/**
 * The session runtime, one per process, installed in [SessionRuntimeRegistry]. The login state
 * lives in a [SessionStore] and changes only through its transitions (BeginLogin, CommitLogin,
 * CancelLogin, CompleteLogout, ExpireFrom5001); every request and print checks its context against
 * it with [runRequest].
 */
class SessionManager2(context: Context) {
    val appContext: Context = context.applicationContext ?: context
    private val authStorage = SessionStore(SessionState(null, null, 0L))

    /** Serializes login commits, logouts and expiries. */
    val storageMutex = Mutex()
    private val _sessionState = MutableStateFlow<SessionAccount?>(null)
    val sessionState: StateFlow<SessionAccount?> = _sessionState.asStateFlow()

    /** Each request context whose session ended, logout or expiry. */
    val messageFlow = MutableSharedFlow<SessionRequestContext>(extraBufferCapacity = 16)

    /** A session ended on the server whose local end could not be stored yet. */
    var pendingRevocation: PendingSessionRevocation? = null

    @Volatile
    var storageAvailable = true
        private set

    /**
     * Bumped whenever a session is being ended; a login that began before the bump is not
     * committed.
     */
    private val endGeneration = AtomicLong()

    /** The login form's preference keys (account, remember password, auto login). */
    @JvmField val phoneKey: Preferences.Key<String> = stringPreferencesKey("login_phone")
    @JvmField val rememberedCredentialKey: Preferences.Key<String> = stringPreferencesKey("remembered_credential")
    @JvmField val rememberPasswordEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("remember_password_enabled")
    @JvmField val rememberPasswordCheckedKey: Preferences.Key<Boolean> = booleanPreferencesKey("remember_password_checked")
    @JvmField val autoLoginEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("auto_login_enabled")

    /** The revocation journal and account-cleanup marker, written synchronously under [lock]. */
    @JvmField val prefs: SharedPreferences =
        appContext.getSharedPreferences("session_revocation", Context.MODE_PRIVATE)
    @JvmField val lock = Any()

    /** The journal and cleanup marker as last committed by the revocation step. */
    @JvmField val revokedSessionGenerations = CommittedValue<Set<String>>()
    @JvmField val revokedAccountCleanup = CommittedValue<String>()

    /** Told when the revocation journal was cleared, with the cleared set and whether the commit held. */
    @JvmField val revocationObserver = RevocationObserver { _, committed ->
        revokedSessionGenerations.onWrite(emptySet(), committed)
    }

    /** The account and password the login form remembers, as last saved; null when none is. */
    @JvmField val credentialFlow = MutableStateFlow<RememberedCredential?>(null)

    /** Where the login form saves its remembered credential; [credentialFlow] holds what it saved. */
    @JvmField val legacyStore = RememberedCredentialSlot(credentialFlow)

    /** The id of the last published login, compared by the login-state conditions. */
    @JvmField @Volatile var lastPublishTime: Long? = null

    /** The session generations whose end was journaled but not yet cleaned up. */
    fun readRevocationJournal(): Set<String> =
        prefs.getStringSet(REVOCATION_JOURNAL, null)?.toSet() ?: emptySet()

    fun pendingRevokedGenerations(): Set<String> = synchronized(lock) { readRevocationJournal() }

    suspend fun getCurrentAccount(): SessionRequestContext = currentContext()

    /** The current request context, read under [storageMutex], so never halfway through a commit or an end. */
    suspend fun getLoginState(): SessionRequestContext = storageMutex.withLock { currentContext() }

    /** Ends [context]'s session locally after the backend let it go (logout); true when it ended. */
    suspend fun terminateCurrentSession(context: SessionRequestContext): Boolean =
        SessionTerminationJob(this, context, 0).run()

    /**
     * Ends [context]'s session as expired (e.g. after a password change); true when it was the
     * current session and has now ended.
     */
    suspend fun validate(context: SessionRequestContext): Boolean =
        SessionTerminationJob(this, context, 1).run()

    fun install(): SessionManager2 {
        SessionRuntimeRegistry.runtimeRef.set(this)
        return this
    }

    fun requireAuthStorage(): SessionStore = authStorage

    fun currentContext(): SessionRequestContext =
        authStorage.session.authenticated?.toCredentials() ?: SessionRequestContext.UNAUTHENTICATED

    /**
     * True while [context] may still act: an authenticated context only for the current session,
     * a candidate context only for the login being made, an unauthenticated one always.
     */
    suspend fun runRequest(context: SessionRequestContext): Boolean = isRequestCurrent(context)

    /** [runRequest]'s check, for callers that do not suspend. */
    fun isRequestCurrent(context: SessionRequestContext): Boolean {
        val state = authStorage.session
        return when (context.authorization) {
            AuthStatus.AUTHENTICATED -> context.matches(state.authenticated)
            AuthStatus.LOGIN_CANDIDATE -> state.loginCandidate?.toRequestContext() == context
            else -> true
        }
    }

    suspend fun isCurrent(context: SessionRequestContext): Boolean = runRequest(context)

    suspend fun runWithContext(context: SessionRequestContext): Boolean = runRequest(context)

    /** The request context for [token]: the current session's when it holds that token. */
    suspend fun runAuthenticated(token: String): SessionRequestContext {
        val session = authStorage.session.authenticated
        return if (session != null && session.token == token) {
            session.toCredentials()
        } else {
            // A context under no generation matches no session, so whatever it starts is dropped.
            SessionRequestContext(token, "", AuthStatus.AUTHENTICATED)
        }
    }

    fun scheduleSessionExpiry() {
        endGeneration.incrementAndGet()
    }

    fun markStorageUnavailable() {
        storageAvailable = false
    }

    /**
     * Publishes the local end of [context]'s session; [account] (null on logout) is kept for the
     * login form. True when the end was recorded.
     */
    suspend fun tryRestoreSession(context: SessionRequestContext, account: String?): Boolean {
        val current = _sessionState.value
        if (current != null && current.context == context) {
            _sessionState.value = null
        }
        lastAccount = account ?: lastAccount
        storageAvailable = true
        return true
    }

    /** The account of the last session that ended by expiry, for the login form. */
    @Volatile
    var lastAccount: String? = null
        private set

    /** Starts a login for a token the backend issued; returns its candidate and the end generation. */
    fun beginLogin(token: String): Pair<LoginCandidate, Long> {
        val candidate = LoginCandidate(UUID.randomUUID().toString(), token)
        authStorage.applyMutation(BeginLogin(candidate))
        return candidate to endGeneration.get()
    }

    /**
     * Commits [candidate] as the authenticated session under a new generation, unless a session
     * end happened since [startedAt] or another login replaced it; returns the new context or null.
     */
    suspend fun commitLogin(
        candidate: LoginCandidate,
        startedAt: Long,
        userId: String,
        account: String,
        nickname: String,
    ): SessionRequestContext? = storageMutex.withLock {
        if (endGeneration.get() != startedAt) {
            authStorage.applyMutation(CancelLogin(candidate))
            return@withLock null
        }
        val previous = _sessionState.value?.context
        val transition = authStorage.applyMutation(CommitLogin(candidate, UUID.randomUUID().toString()))
        if (!transition.applied) return@withLock null
        val context = authStorage.session.authenticated?.toCredentials() ?: return@withLock null
        _sessionState.value = SessionAccount(context, userId, account, nickname)
        if (previous != null && previous != context) messageFlow.emit(previous)
        context
    }

    /** Takes a reloaded profile for [context]'s session; false when that session is no longer current. */
    fun updateProfile(context: SessionRequestContext, account: String, nickname: String): Boolean {
        val current = _sessionState.value ?: return false
        if (current.context != context) return false
        _sessionState.value = SessionAccount(context, current.userId, account.ifBlank { current.account }, nickname)
        return true
    }

    fun cancelLogin(candidate: LoginCandidate) {
        authStorage.applyMutation(CancelLogin(candidate))
    }

    companion object {
        const val REVOCATION_JOURNAL = "revoked_session_generation_journal"
    }
}

/** The store's current state, as the termination job reads it. */
val SessionStore.state: SessionState get() = session

val SessionTransition.applied: Boolean get() = isApplied()

/**
 * The session reducer: what [mutation] does to this state, without publishing it. A login commit
 * must name the pending candidate; logout and expiry must name the current authenticated session
 * and leave a pending candidate in place. Every applied change advances the revision.
 */
fun SessionState.reduceSession(mutation: SessionAction): SessionTransition {
    val state = this
    return when (mutation) {
        is BeginLogin -> advance(SessionState(state.authenticated, mutation.candidate, state.revision))
        is CommitLogin -> when {
            state.loginCandidate != mutation.candidate ->
                SessionTransition(state, TransitionStatus.STALE_LOGIN_CANDIDATE)
            // Committing the token already held leaves the state as it is.
            state.authenticated?.token == mutation.candidate.token ->
                SessionTransition(state, TransitionStatus.REUSED_GENERATION)
            else -> advance(
                SessionState(AuthenticatedSession(mutation.candidate.token, mutation.generation), null, state.revision)
            )
        }
        is CancelLogin ->
            if (state.loginCandidate != mutation.candidate) {
                SessionTransition(state, TransitionStatus.STALE_LOGIN_CANDIDATE)
            } else {
                advance(SessionState(state.authenticated, null, state.revision))
            }
        is CompleteLogout -> endSession(state, mutation.requestContext)
        is ExpireFrom5001 -> endSession(state, mutation.requestContext)
        else -> SessionTransition(state, TransitionStatus.NO_CHANGE)
    }
}

private fun endSession(state: SessionState, context: SessionRequestContext): SessionTransition = when {
    context.authorization != AuthStatus.AUTHENTICATED ->
        SessionTransition(state, TransitionStatus.INVALID_AUTHENTICATED_CONTEXT)
    !context.matches(state.authenticated) ->
        SessionTransition(state, TransitionStatus.STALE_AUTHENTICATED_CONTEXT)
    else -> advance(SessionState(null, state.loginCandidate, state.revision))
}

private fun advance(after: SessionState): SessionTransition =
    SessionTransition(SessionState(after.authenticated, after.loginCandidate, after.revision + 1), TransitionStatus.APPLIED)

/** Hears the end of a revocation-journal clear: the generations cleared and whether the commit held. */
fun interface RevocationObserver {
    fun onJournalCleared(cleared: Set<String>, committed: Boolean)
}

/** Saves a remembered credential into [flow], replacing the one held before. */
class RememberedCredentialSlot(private val flow: MutableStateFlow<RememberedCredential?>) {
    fun emit(credential: RememberedCredential) {
        flow.value = credential
    }
}
