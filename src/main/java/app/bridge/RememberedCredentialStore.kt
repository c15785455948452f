/*
 * Holds a single untyped backing object, and each method casts it to the type it needs. It may be
 * a Mutex or AtomicLong from the int constructor, preferences or a SecureVault from the context
 * constructor, a passed-in service, or sets and strings set by the synchronized setters. A method
 * called on an instance built for another role throws ClassCastException. The printer marker
 * methods write all fields and a fresh random nonce in one commit, and the credential methods keep
 * a versioned JSON record in the vault.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import app.live.AuthSessionHelper
import app.live.FailureKind
import app.live.LiveRoomService
import app.live.PrinterDisconnectMarkerIdentity
import app.live.SessionManager2
import app.live.classifyTransient
import app.live.toSessionExpired
import app.session.RememberedCredential
import app.session.SecureVault
import app.session.SessionRequestContext
import app.ui2.trimRevocationJournal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

// Wraps one backing object; each member expects the object that the matching constructor created.
class RememberedCredentialStore(
    @JvmField var store: Any?
) {
    constructor() : this(null)

    /**
     * Kind 6 yields a Mutex for withLock, and every other kind yields an AtomicLong starting at 0
     * for isCurrent.
     */
    constructor(kind: Int) : this(
        when (kind) {
            6 -> Mutex()
            else -> AtomicLong(0L)
        }
    )

    /**
     * Kind 3 opens the private tombstone preferences on the application context, and any other
     * kind opens the vault under the fixed alias and preferences name.
     */
    constructor(context: Context, kind: Int) : this(
        when (kind) {
            3 -> context.applicationContext.getSharedPreferences("printer_disconnect_tombstone", Context.MODE_PRIVATE)
            else -> SecureVault(
                context,
                REMEMBERED_CREDENTIAL_ALIAS,
                REMEMBERED_CREDENTIAL_PREFERENCES
            )
        }
    )

    /**
     * Writes inactive, blank fields instead of removing keys, and returns commit's synchronous
     * success flag; the new nonce makes each write differ.
     */
    fun clearPrinterTombstone(): Boolean =
        (store as SharedPreferences).edit()
            .putBoolean("active", false)
            .putString("address", "")
            .putString("transport_type", "")
            .putString("bluetooth_mode", "")
            .putString("persist_nonce", UUID.randomUUID().toString())
            .commit()

    fun clear() {
        (store as SecureVault).clearPersisted()
    }

    suspend fun checkPasswordChanged(
        requestContext: SessionRequestContext
    ): Boolean {
        val manager = store as SessionManager2
        val expired = withContext(Dispatchers.IO) { manager.validate(requestContext) }
        // When the session has expired, the expired-login handler runs and may suspend before this
        // returns true.
        if (expired) {
            suspendCoroutineUninterceptedOrReturn<Any?> { AuthSessionHelper.handleExpiredLogin(requestContext, "密码已修改，请重新登录", it) }
        }
        return expired
    }

    suspend fun fetchRemoteCredential(
        requestContext: SessionRequestContext,
        roomId: String
    ): LiveRecordFinishResult {
        val service = store as LiveRoomService
        // A missing token falls back to an empty string, and the last result field is always null.
        val result = service.finishLive(requestContext.authenticatedToken.orEmpty(), roomId, requestContext)
        // Code 5001 is an expired login. Transport failures (negative codes), 429 and 5xx may pass
        // on a retry. The answer carries no retry delay.
        return LiveRecordFinishResult(
            result.success,
            result.toSessionExpired() != null,
            result.code < 0 || result.classifyTransient().leaseFailureDisposition == FailureKind.TRANSIENT,
            null
        )
    }

    /**
     * Returns true only when the counter holds exactly id, so a caller with any other id gets
     * false.
     */
    fun isCurrent(id: Long): Boolean = (store as AtomicLong).get() == id

    fun saveIdentity(
        identity: PrinterDisconnectMarkerIdentity
    ): Boolean {
        val editor = (store as SharedPreferences).edit()
            .putBoolean("active", true)
            .putString("address", identity.address)
            .putString("transport_type", identity.type.name)
        // A null Bluetooth mode is stored as an empty string, the same as clearPrinterTombstone
        // writes.
        val mode = identity.btMode?.name
        return editor.putString("bluetooth_mode", mode ?: "")
            .putString("persist_nonce", UUID.randomUUID().toString())
            .commit()
    }

    @Synchronized
    fun setAllowedDevices(
        set: Set<*>?,
        clear: Boolean
    ) {
        val capped = trimRevocationJournal(set)
        // With clear set, the stored value becomes an empty set whatever set was passed.
        store = if (clear) emptySet<Any?>() else capped
    }

    // When removing, a different stored account is kept; a matching one is cleared.
    @Synchronized
    fun setRememberedAccount(
        account: String,
        remove: Boolean
    ) {
        var next: String? = account
        if (remove) {
            // The store must hold a String or null here, or the cast fails.
            val current = store as String?
            next = if (current != null && current != account) current else null
        }
        store = next
    }

    @Synchronized
    fun setBlockedDevices(
        set: Set<*>?,
        clear: Boolean
    ) {
        val capped = trimRevocationJournal(set)
        store = if (clear) emptySet<Any?>() else capped
    }

    /**
     * Runs action while holding the Mutex from the kind-6 constructor, and the lock is released
     * even if action throws.
     */
    suspend fun <T> withLock(action: suspend () -> T): T = (store as Mutex).withLock { action() }

    @Throws(JSONException::class)
    fun save(credential: RememberedCredential) {
        // A blank account or password throws IllegalArgumentException before the vault is touched.
        require(credential.account.isNotBlank()) { "Remembered account must not be blank" }
        require(credential.password.isNotBlank()) { "Remembered password must not be blank" }
        (store as SecureVault).store(
            JSONObject()
                .put("version", CURRENT_VERSION)
                .put("account", credential.account)
                .put("password", credential.password)
                .toString()
        )
    }

    private companion object {
        const val REMEMBERED_CREDENTIAL_ALIAS = "rapid_sorting_remembered_credential_v1"
        const val REMEMBERED_CREDENTIAL_PREFERENCES = "remembered_credential_vault"
        const val CURRENT_VERSION = 1
    }
}
