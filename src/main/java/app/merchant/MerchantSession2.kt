package app.merchant

import android.content.Context
import android.webkit.WebView
import cn.merchantorders.MerchantBrowserService
import kotlinx.coroutines.launch
import org.json.JSONObject

/** WebSession backed by a per-account MerchantBrowserService. */
class MerchantSession2(
    val context: Context,
    val account: String,
    val sessionToken: String,
    val config: Platform,
) : WebSession {
    val serviceClass: Class<*> = MerchantBrowserService::class.java
    val enabled = true
    var closed = false

    /** Set once the deletion marker of this session's profile is written (MerchantProfileDeleter). */
    @JvmField var markedForDeletion = false
    private var pageUnavailable = false
    private var client: DeferredStateCheck? = null
    private var listener: (() -> Unit)? = null

    /** The shop profile the browser opens; the session is named by it. */
    val profile: String get() = sessionToken

    /** The browser opens the shop's home page at once; a signed-out shop lands on its login page. */
    val loadInitialPage = true

    val isClosed: Boolean get() = closed

    /** Runs when the browser process goes away while this session is open. */
    val stateCheck: (() -> Unit)? get() = listener

    override fun setClient(client: DeferredStateCheck?) {
        this.client = client
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override suspend fun create(hostContext: Context): Boolean {
        // Switching comes first so the shared service acts for this session's account.
        // check(!closed) runs only after the switch, so a closed session still switches and then
        // fails with IllegalStateException.
        val service = MerchantSessionSwitcher.instance.switchAccount(this)
        check(!closed)
        service.login(hostContext)
        return true
    }

    override fun isReady(): Boolean = pageUnavailable

    override suspend fun awaitReady() {
        val service = MerchantSessionSwitcher.instance.switchAccount(this)
        // The request gets 5 s to answer.
        service.sendRequest("dismissLogin", timeoutMs = 5_000)
    }

    override fun getWebView(): WebView? = null

    override suspend fun load(expression: String, timeoutMs: Long, onResult: ((Any?) -> Unit)?): Any? {
        try {
            val service = MerchantSessionSwitcher.instance.switchAccount(this)
            val params = buildJsonObject(
                "expression" to expression,
                "timeout" to timeoutMs,
            )
            return service.sendEvaluateRequest("call", params, timeoutMs, onResult)
        } catch (e: CodedIllegalStateException) {
            // A vanished page leaves the session unusable.
            if (e.name == "PAGE_UNAVAILABLE") pageUnavailable = true
            // Rethrown after the flag is set, so callers still see the failure.
            throw e
        }
    }

    override suspend fun waitForLoad(): String {
        val service = MerchantSessionSwitcher.instance.switchAccount(this)
        val response = service.sendRequest("sharedRoomCredentials")
        // A response that is not a JSONObject throws ClassCastException here.
        return (response as JSONObject).optStringOrEmpty("header")
    }

    override suspend fun sendCommand(orderId: String, url: String, worker: Int): String {
        val service = MerchantSessionSwitcher.instance.switchAccount(this)
        val params = buildJsonObject(
            "orderId" to orderId,
            "url" to url,
            "worker" to worker,
        )
        val response = service.sendRequest("nickname", params)
        return (response as JSONObject).optStringOrEmpty("nickname")
    }

    override suspend fun evaluate(orderId: String, shopKey: String): String? {
        val service = MerchantSessionSwitcher.instance.switchAccount(this)
        val params = buildJsonObject(
            "orderId" to orderId,
            "shopKey" to shopKey,
        )
        val response = service.sendRequest("chat", params) as JSONObject
        val url = response.optStringOrEmpty("url")
        // An empty url is returned as null.
        return url.ifEmpty { null }
    }

    /** sendCommand, as LayoutContinuation re-enters it. */
    suspend fun syncRemark(orderId: String?, url: String?, worker: Int): String =
        sendCommand(requireNotNull(orderId), requireNotNull(url), worker)

    /** waitForLoad, as LoadOrdersContinuation re-enters it. */
    suspend fun loadOrders(): String = waitForLoad()

    /** create, as LoadPageContinuation re-enters it. */
    suspend fun loadPage(hostContext: Context?): Boolean = create(requireNotNull(hostContext))

    override fun close() {
        // Only the first call schedules the logout. Later calls return at once.
        if (closed) return
        closed = true
        // The logout runs on the switcher's scope, so close() returns before it finishes. The
        // logout request gets 10 s.
        MerchantSessionSwitcher.serviceScope.launch {
            val service = MerchantSessionSwitcher.connectionOf(this@MerchantSession2) ?: return@launch
            service.sendRequest("logout", null, timeoutMs = 10_000)
        }
    }
}

/** The browser-process session under the name the order view model and the service connection use. */
typealias Account = MerchantSession2
