package app.live

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.ClientAttestation
import app.bridge.RememberedCredentialStore
import app.session.AuthStatus
import app.session.AuthenticatedSession
import app.session.BeginLogin
import app.session.CancelLogin
import app.session.CommitLogin
import app.session.CompleteLogout
import app.session.ExpireFrom5001
import app.session.FailedSessionLoad
import app.session.GenerationCounter
import app.session.InitialSessionLoadGeneration
import app.session.LoadedSession
import app.session.LoginCandidate
import app.session.PersistedSessionEnvelope
import app.session.RememberedCredential
import app.session.SecureVault
import app.session.SessionAction
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTransition
import app.session.TransitionStatus
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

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
 * it with [runRequest]. A committed login is kept as a [PersistedSessionEnvelope] in an encrypted
 * [SecureVault]; the constructor reads it back (the initial session load) and installs the store
 * from it, and a logout or expiry clears it.
 */
class SessionManager2(context: Context) {
    val appContext: Context = context.applicationContext ?: context

    /** The login state; null until the initial session load has installed it. */
    @Volatile
    internal var authStorage: SessionStore? = null

    /** Serializes login commits, logouts and expiries. */
    val storageMutex = Mutex()
    /** Revocation steps (journal clear, cleanup marker) run one at a time under it (MutexGuardedCall). */
    val revocationMutex = Mutex()
    internal val _sessionState = MutableStateFlow<SessionAccount?>(null)
    val sessionState: StateFlow<SessionAccount?> = _sessionState.asStateFlow()

    /**
     * Where the initial load applies its result: the main thread, at once when the runtime is
     * built there (the Application's start), so the first screen already sees a restored session.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Counts the initial session loads; a load whose generation is no longer the last is stale. */
    @JvmField val revocationClock = GenerationCounter()

    /** The session vault each initial load opened, closed when that load's job ends. */
    @JvmField val credentialCache = LoadVaults()

    /** [ExplicitDisconnect] once a logout was asked for; an initial load applied after it restores nothing. */
    internal val _connectionState = MutableStateFlow<Any?>(null)

    private val initialized = CompletableDeferred<Unit>()

    /** The stored session: the last committed login's envelope, encrypted (DispatchAction clears it). */
    @JvmField val secureStore: SecureVault = openSessionVault(appContext)

    /**
     * The login form's remembered account and password (a version-1 JSON record in its vault),
     * cleared when a login cannot be stored; [credentialStore] is the same store.
     */
    @JvmField val legacyStore: RememberedCredentialStore = RememberedCredentialStore(appContext, 0)

    val credentialStore: RememberedCredentialStore get() = legacyStore

    /** Messages for the login screen about the last login (e.g. that its storage failed). */
    val loginResultState = Channel<String>(Channel.BUFFERED)

    /** The login candidate begun and not yet committed or cancelled. */
    @Volatile
    var pendingLogin: LoginCandidate? = null

    /** The request contexts a new login replaced: published like any other ended session. */
    val retiredContexts: MutableSharedFlow<SessionRequestContext> get() = messageFlow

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

    /** The store of the login form's keys above: the session's preferences store. */
    val loginPreferences: DataStore<Preferences>
        get() = appContext.sessionDataStore

    /**
     * Keeps the login form's remember-password box as ticked ([rememberPasswordCheckedKey]) through its edit,
     * [SuspendAction], which also clears [rememberPasswordEnabledKey] when the box is unticked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun persistRememberFlag(enabled: Boolean) {
        loginPreferences.edit(SuspendAction(Ref.ObjectRef<String>(), this, enabled, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Keeps the login form's second box as ticked, under [autoLoginEnabledKey], through its edit, [SetupFlowLambda] 0. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreSavedPassword(enabled: Boolean) {
        loginPreferences.edit(SetupFlowLambda(this, enabled, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The login form's remember-password box as [persistRememberFlag] kept it (false when never kept), read
     * through [IndexedFlowCollector] kind 0: the shell hands it to the login route when the form opens.
     */
    @Suppress("UNCHECKED_CAST")
    val rememberPasswordChecked: StateFlow<Boolean> =
        (IndexedFlowCollector(loginPreferences.data, this, 0) as Flow<Boolean>).stateIn(appScope, SharingStarted.Eagerly, false)

    /**
     * The login form's second box as [restoreSavedPassword] kept it (false when never kept), read through
     * [IndexedFlowCollector] kind 1: the shell hands it to the login route when the form opens.
     */
    @Suppress("UNCHECKED_CAST")
    val loginAgreementsAccepted: StateFlow<Boolean> =
        (IndexedFlowCollector(loginPreferences.data, this, 1) as Flow<Boolean>).stateIn(appScope, SharingStarted.Eagerly, false)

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

    fun requireAuthStorage(): SessionStore =
        checkNotNull(authStorage) { "The session has not been loaded yet" }

    /** Waits until the initial session load has installed the store (or failed). */
    suspend fun awaitInitialized() {
        initialized.await()
    }

    /**
     * Returns once the stored session can be written: when an earlier session end could not be
     * stored, the stored session is cleared now, which records that end; throws when it still cannot be.
     */
    suspend fun awaitStorageReady() {
        if (storageAvailable) return
        storageMutex.withLock {
            if (!storageAvailable && clearStoredSession()) {
                pendingRevocation = null
                storageAvailable = true
            }
        }
        check(storageAvailable) { "Session storage is unavailable" }
    }

    /**
     * Records the login form's last login (its account, the device id it logged in from and
     * whether auto-fill is on), waiting at most [LOGIN_RECORD_TIMEOUT_MS] for the write; the
     * profile's message tells the login screen when auto-fill could not be kept.
     */
    suspend fun awaitWithTimeout(account: String, deviceId: String, autoFill: Boolean): LoginProfile {
        val written = withTimeoutOrNull(LOGIN_RECORD_TIMEOUT_MS) {
            withContext(Dispatchers.IO) {
                prefs.edit()
                    .putString(LAST_LOGIN_ACCOUNT, account)
                    .putString(LAST_LOGIN_DEVICE, deviceId)
                    .putBoolean(LAST_LOGIN_AUTO_FILL, autoFill)
                    .commit()
            }
        } == true
        val message = if (!written && autoFill) "登录信息安全存储失败，已停止自动填充" else null
        return LoginProfile(account, deviceId, autoFill && written, message)
    }

    /**
     * Stores [envelope] as the session to restore at the next start, replacing the one stored.
     * With [required] a failure is thrown; otherwise it returns false.
     */
    /** [loadRevokedGenerations] (storing the session) under the name its frame (MembershipFetchContinuation) calls. */
    suspend fun saveSession(envelope: PersistedSessionEnvelope, required: Boolean): Boolean =
        loadRevokedGenerations(envelope, required)

    fun loadRevokedGenerations(envelope: PersistedSessionEnvelope, required: Boolean): Boolean =
        try {
            secureStore.store(envelope.toJson())
            true
        } catch (e: Exception) {
            if (required) throw e
            false
        }

    /**
     * After a login could not be stored: clears the stored session and [credentials] (the
     * remembered login), so neither restores nor auto-fills a login that was not kept; false when
     * either clear failed.
     */
    fun resetAuthenticatedSession(credentials: RememberedCredentialStore): Boolean {
        val sessionCleared = clearStoredSession()
        val credentialsCleared = runCatching { credentials.clear() }.isSuccess
        return sessionCleared && credentialsCleared
    }

    /** [resetAuthenticatedSession] of the remembered login, under the shape its frame (RoomSuspendContinuationC) calls. */
    suspend fun resetAuthenticatedSession(): Boolean = resetAuthenticatedSession(credentialStore)

    /** Publishes the account of a restored [envelope]'s session (null: none): the user id and nickname its userJson keeps. */
    fun updateSessionState(envelope: PersistedSessionEnvelope?) {
        _sessionState.value = envelope?.let {
            val user = JSONObject(it.userJson)
            SessionAccount(AuthenticatedSession(it.token, it.generation).toCredentials(), user.optString("userId"), it.account, user.optString("nickname"))
        }
    }

    private fun clearStoredSession(): Boolean = runCatching { secureStore.clearPersisted() }.isSuccess

    /**
     * The initial session load: reads the stored envelope (none, or one that does not parse,
     * restores nothing) and hands the result to [launchConstructorPostSessionLoad].
     */
    private fun loadInitialSession() {
        val generation = InitialSessionLoadGeneration(synchronized(revocationClock) { revocationClock.nextGeneration() })
        val result = try {
            val stored = credentialCache.open(generation, appContext).loadPersisted()
            val envelope = stored?.let { CatalogValidator.parseSessionToken(it) }
            // Session ends are published when they happen; none waits across a start.
            LoadedSession(generation.generation, InitialSessionPersistenceSnapshot(envelope, emptyList<SessionRequestContext>()))
        } catch (e: Exception) {
            FailedSessionLoad(generation.generation, e)
        }
        launchConstructorPostSessionLoad(generation, result)
        appScope.launch {
            // Queued behind the load's own job, so it runs once that job has installed the store.
            storageMutex.withLock {
                if (authStorage == null) authStorage = SessionStore(SessionState(null, null, 0L))
            }
            initialized.complete(Unit)
        }
    }

    fun currentContext(): SessionRequestContext =
        authStorage?.session?.authenticated?.toCredentials() ?: SessionRequestContext.UNAUTHENTICATED

    /**
     * True while [context] may still act: an authenticated context only for the current session,
     * a candidate context only for the login being made, an unauthenticated one always.
     */
    suspend fun runRequest(context: SessionRequestContext): Boolean = isRequestCurrent(context)

    /** [runRequest]'s check, for callers that do not suspend. */
    fun isRequestCurrent(context: SessionRequestContext): Boolean {
        val state = authStorage?.session ?: SessionState(null, null, 0L)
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
        val session = authStorage?.session?.authenticated
        return if (session != null && session.token == token) {
            session.toCredentials()
        } else {
            // A context under no generation matches no session, so whatever it starts is dropped.
            SessionRequestContext(token, "", AuthStatus.AUTHENTICATED)
        }
    }

    /** [scheduleSessionExpiry] as the suspend call its frame (MfContinuation) makes. */
    @JvmName("scheduleSessionExpiry")
    suspend fun awaitSessionExpiry() = scheduleSessionExpiry()

    fun scheduleSessionExpiry() {
        endGeneration.incrementAndGet()
        // A login begun before the end is cancelled, so its commit finds a stale candidate.
        pendingLogin?.let { cancelLogin(it) }
    }

    fun markStorageUnavailable() {
        storageAvailable = false
    }

    /**
     * Publishes the local end of [context]'s session; [account] (null on logout) is kept for the
     * login form. True when the end was recorded.
     */
    suspend fun tryRestoreSession(context: SessionRequestContext, account: String?): Boolean {
        // The stored session goes first: an end that cannot be stored is not published.
        if (!clearStoredSession()) return false
        if (account == null) _connectionState.value = ExplicitDisconnect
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
        val startedAt = endGeneration.get()
        requireAuthStorage().applyMutation(BeginLogin(candidate))
        pendingLogin = candidate
        return candidate to startedAt
    }

    /**
     * Commits [candidate] as the authenticated session under a new generation and stores it with
     * [account] and the user's JSON ([userId], [nickname]: the envelope's userJson, LoginRestoreCoroutine), unless a session end happened since
     * [startedAt] or another login replaced it; returns the new context or null. A session that
     * cannot be stored is not committed: the failure is thrown.
     */
    suspend fun commitLogin(
        candidate: LoginCandidate,
        startedAt: Long,
        userId: String,
        account: String,
        nickname: String,
        autoFill: Boolean = false,
    ): SessionRequestContext? {
        if (endGeneration.get() != startedAt) {
            cancelLogin(candidate)
            return null
        }
        val status = try {
            LoginRestoreCoroutine(
                this, candidate, account, JSONObject().put("userId", userId).put("nickname", nickname).toString(), Build.MODEL.orEmpty(),
                ClientAttestation.install(appContext), autoFill,
            ).invokeSuspend()
        } catch (e: Exception) {
            cancelLogin(candidate)
            throw e
        }
        if (status == null) {
            cancelLogin(candidate)
            return null
        }
        _connectionState.value = null
        _sessionState.value = SessionAccount(status.context, userId, account, nickname)
        return status.context
    }

    /** Takes a reloaded profile for [context]'s session; false when that session is no longer current. */
    fun updateProfile(context: SessionRequestContext, account: String, nickname: String): Boolean {
        val current = _sessionState.value ?: return false
        if (current.context != context) return false
        _sessionState.value = SessionAccount(context, current.userId, account.ifBlank { current.account }, nickname)
        return true
    }

    fun cancelLogin(candidate: LoginCandidate) {
        authStorage?.applyMutation(CancelLogin(candidate))
        if (pendingLogin == candidate) pendingLogin = null
    }

    // Last, so every property above is set before the load runs.
    init {
        loadInitialSession()
    }

    companion object {
        const val REVOCATION_JOURNAL = "revoked_session_generation_journal"
        const val LAST_LOGIN_ACCOUNT = "last_login_account"
        const val LAST_LOGIN_DEVICE = "last_login_device_id"
        const val LAST_LOGIN_AUTO_FILL = "last_login_auto_fill"
        const val LOGIN_RECORD_TIMEOUT_MS = 5_000L

        /** [awaitWithTimeout] (recording the login for the login form) in the static form its frame (PrinterTaskContinuation) calls. */
        @JvmStatic
        suspend fun persistCredentials(manager: SessionManager2, account: String, deviceId: String, autoFill: Boolean): LoginProfile =
            manager.awaitWithTimeout(account, deviceId, autoFill)

        /**
         * The vault of the stored session. No alias for it is named in the code, so it takes the
         * app's package name (com.xunjian.rapidsorting), like the other vaults' names.
         */
        fun openSessionVault(context: Context): SecureVault {
            val name = context.packageName + ".session"
            return SecureVault(context, name, name)
        }
    }
}

/**
 * The session's preferences store (the login form's account and check boxes), one per process. No
 * name for it is written in the code, so it is named like the app's other stores.
 */
private val sessionPreferences = d5.DataStoreSpec.create("rapid_sorting_session")

val Context.sessionDataStore: DataStore<Preferences>
    get() = sessionPreferences.getValue(this, null)

/** Set while a logout is being made: an initial session load applied after it restores nothing. */
object ExplicitDisconnect

/** The session vault each initial load generation opened; invalidating a generation closes it. */
class LoadVaults {
    private val vaults = HashMap<InitialSessionLoadGeneration, SecureVault>()

    @Synchronized
    fun open(generation: InitialSessionLoadGeneration, context: Context): SecureVault =
        SessionManager2.openSessionVault(context).also { vaults.put(generation, it)?.close() }

    @Synchronized
    fun invalidate(generation: InitialSessionLoadGeneration) {
        vaults.remove(generation)?.close()
    }
}

/** What a login recorded for the login form; [message] (null: none) is shown on the login screen. */
class LoginProfile(val account: String, val deviceId: String, val autoFill: Boolean, val message: String?)

/** A committed login: its request context and what was recorded for the login form. */
class ClaimStatus(val context: SessionRequestContext, val profile: LoginProfile)

/** The authenticated session of this state, if any. */
val SessionState.state: AuthenticatedSession? get() = authenticated

fun AuthenticatedSession.toRequestContext(): SessionRequestContext = toCredentials()

/** The state a transition leads to. */
val SessionTransition.session: SessionState get() = state

/** Applies [action] to the store (see [SessionStore.applyMutation]). */
fun SessionStore.commit(action: SessionAction): SessionTransition = applyMutation(action)

/** Publishes a session end read back at the start (a [SessionRequestContext]; anything else is skipped). */
fun MutableSharedFlow<SessionRequestContext>.revoke(context: Any?) {
    if (context is SessionRequestContext) tryEmit(context)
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

