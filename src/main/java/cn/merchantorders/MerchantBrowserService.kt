package cn.merchantorders

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import app.ipc.CommandRequest
import app.merchant.MerchantSession
import app.merchant.MessageCallback
import app.merchant.Platform
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * The shop back office browser, bound by the app over Messengers and run in its own process
 * (`:merchant_orders`). Requests from this app's uid arrive as code 1 (code 5 cancels one) and are
 * answered as code 2 on the sender's replyTo; progress (3), page events (4) and a shown login
 * window (6) go to the messenger of the session that said hello.
 */
class MerchantBrowserService : Service() {
    @JvmField val scope: CoroutineScope = MainScope()

    /** The app's reply messenger, set by hello and configure. */
    @JvmField var messenger: Messenger? = null

    var sessionToken = ""
    var ready = false
        private set
    var platform: Platform = Platform.DOUYIN
    var account = ""
        private set
    var profile = ""
        private set
    var client: MerchantSession? = null
    var loginActivity: MerchantLoginActivity? = null
        private set

    /** The presentation token of the login that may open; "" when none is pending. */
    var pendingUrl = ""

    /** Running requests by request id. */
    val pendingRequests = LinkedHashMap<String, Job>()

    private var loginAttached: CompletableDeferred<MerchantLoginActivity>? = null
    private var loginClosed: CompletableDeferred<Unit>? = null
    private val inbox = Messenger(Handler(Looper.getMainLooper(), MessageCallback(1, this)))

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onBind(intent: Intent): IBinder = inbox.binder

    override fun onDestroy() {
        client?.close()
        client = null
        scope.cancel()
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun setReady() {
        ready = true
    }

    fun setAccount(value: String) {
        account = value
    }

    fun setProfile(value: String) {
        profile = value
    }

    /** Opens the login window for the pending presentation. */
    fun openLoginActivity() {
        loginAttached = CompletableDeferred()
        startActivity(
            Intent(this, MerchantLoginActivity::class.java)
                .putExtra("session", sessionToken)
                .putExtra("presentation", pendingUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Waits up to 15 s for the login window opened by openLoginActivity to attach. */
    suspend fun awaitLoginActivity(): MerchantLoginActivity {
        val attached = checkNotNull(loginAttached)
        return withTimeout(15_000) { attached.await() }
    }

    /**
     * Called by a login window as it starts; only a window of this session's pending
     * presentation with a configured browser is taken.
     */
    fun attachLoginActivity(activity: MerchantLoginActivity, session: String, presentation: String): Boolean {
        if (client == null || session != sessionToken || presentation.isEmpty() || presentation != pendingUrl) {
            return false
        }
        if (loginActivity != null && loginActivity !== activity) return false
        loginActivity = activity
        loginClosed = CompletableDeferred()
        loginAttached?.complete(activity)
        // Code 6 tells the app that the window of this presentation is shown.
        messenger?.let { captureStartupMetrics(it, 6, presentation, JSONObject()) }
        return true
    }

    /** Called by a login window as it ends; keepPending keeps the login for a recreated window. */
    fun detachLoginActivity(activity: MerchantLoginActivity, keepPending: Boolean = false) {
        if (loginActivity !== activity) return
        loginActivity = null
        if (!keepPending) pendingUrl = ""
        loginClosed?.complete(Unit)
    }

    /** Waits until the attached login window, if any, has ended. */
    suspend fun awaitLoginClosed() {
        if (loginActivity != null) loginClosed?.await()
    }

    fun sendReply(target: Messenger, code: Int, requestId: String, body: JSONObject) {
        CommandRequest.transport.sendJsonOverPipe(target, code, requestId, body, null)
    }

    /** Sends a page event (code 4 from the page listener) to the session's messenger. */
    fun captureStartupMetrics(target: Messenger, code: Int, requestId: String, body: JSONObject) {
        runCatching { sendReply(target, code, requestId, body) }
    }

    companion object {
        /** The service of this process while it runs. */
        @JvmField var instance: MerchantBrowserService? = null
    }
}
