/*
 * Keeps at most one live browser-service connection, tied to the merchant session that opened it,
 * and serializes every change to it through one mutex. switchAccount reuses the stored connection
 * while the same session is still connected. Otherwise it closes the old connection, prepares the
 * profile on the IO dispatcher under the store's lock, connects, and records the pair.
 * clearProfile logs the matching connection out before the profile is wiped.
 */
package app.merchant

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * 串行管理当前商家会话及其浏览器服务连接。
 */
object MerchantSessionSwitcher {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * launches at once when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val mutex = Mutex()

    /** The switcher itself, as the sessions reach it. */
    val instance: MerchantSessionSwitcher get() = this

    /** The scope session logouts run on. */
    val serviceScope: CoroutineScope get() = scope

    /**
     * Written only while mutex is held, and read without the lock only by connectionOf.
     */
    private var activeConnection: Pair<MerchantSession2, BrowserServiceConnection>? = null

    /**
     * 切换账号并返回可用连接。
     */
    suspend fun switchAccount(session: MerchantSession2): BrowserServiceConnection {
        // The mutex is not reentrant, so nothing reached inside this block may call switchAccount,
        // closeSession or clearProfile again.
        mutex.lock()
        try {
            check(!session.isClosed) { "本机店铺已切换，请重新打开登录" }

            val current = activeConnection
            // A stored pair whose connection has dropped falls through here, and is then closed
            // and replaced below.
            if (current != null && current.first == session && current.second.isConnected()) {
                return current.second
            }

            activeConnection?.second?.close(logout = false)
            activeConnection = null

            withContext(Dispatchers.IO) {
                MerchantProfileStore.withStorageLock(session.account) {
                    MerchantProfileStore.ensureProfile(it, session.sessionToken)
                }
            }

            // The session can close while the profile work is suspended, so it is checked again
            // before connecting and once more after connect, before the pair is recorded.
            check(!session.isClosed) { "本机店铺已切换，请重新打开登录" }
            val connection = BrowserServiceConnection(session)
            try {
                connection.connect()
                check(!session.isClosed) { "本机店铺已切换，请重新打开登录" }
                activeConnection = Pair(session, connection)
            } catch (e: Exception) {
                // 连接未能登记时释放它，再把异常抛给调用方
                connection.close(logout = false)
                throw e
            }
            return connection
        } finally {
            mutex.unlock()
        }
    }

    /** switchAccount, as PrintFlowContinuation re-enters it. */
    suspend fun a(session: MerchantSession2?): BrowserServiceConnection = switchAccount(requireNotNull(session))

    /** The open connection of session while it is the active one; a closed session is never connected anew. */
    fun connectionOf(session: MerchantSession2): BrowserServiceConnection? =
        activeConnection?.takeIf { it.first == session && it.second.isConnected() }?.second

    /**
     * switchAccount for a hand-written coroutine frame: it returns COROUTINE_SUSPENDED, and the
     * connection reaches continuation later, or returns the connection at once.
     */
    fun switchTo(session: MerchantSession2, continuation: Continuation<*>): Any? {
        // The lambda with receiver lets startCoroutineUninterceptedOrReturn start switchAccount on
        // the caller's thread without a dispatcher.
        val switch: suspend MerchantSession2.() -> BrowserServiceConnection = { switchAccount(this) }
        @Suppress("UNCHECKED_CAST")
        return switch.startCoroutineUninterceptedOrReturn(session, continuation as Continuation<BrowserServiceConnection>)
    }

    /**
     * 释放该会话对应的连接。
     */
    suspend fun closeSession(merchant: MerchantSession2) {
        mutex.lock()
        try {
            val current = activeConnection
            // Only the session that owns the live connection is closed; any other session leaves
            // the connection untouched.
            if (current != null && current.first == merchant) {
                current.second.close(logout = false)
                activeConnection = null
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * 关闭与该店铺标识对应的连接，然后在 IO 线程清理店铺资料。
     */
    suspend fun clearProfile(context: Context, profileKey: String) {
        mutex.lock()
        try {
            val currentKey = activeConnection?.first?.let {
                MerchantSessionUtils.merchantKey(it.account, it.sessionToken)
            }
            // A null currentKey never equals profileKey, so with no active connection nothing is
            // closed.
            if (currentKey == profileKey) {
                activeConnection?.second?.close(logout = true)
                activeConnection = null
            }
            // This key is computed after the close, so it is null when the cleared shop was the
            // active one; otherwise the store is told which profile is still in use.
            val activeKey = activeConnection?.first?.let {
                MerchantSessionUtils.merchantKey(it.account, it.sessionToken)
            }
            withContext(Dispatchers.IO) {
                MerchantProfileStore.withStorageLock(profileKey) {
                    MerchantProfileStore.clear(context, it, activeKey)
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
