/*
 * Runs one merchant login inside Android WebViews and gives the caller a JSON script bridge,
 * cookie export and chat lookups over the logged-in pages. Each session gets its own WebView
 * profile, named by a hash of account and profile, unless sharedProfile puts it on the app-wide
 * cookie and storage stores. The main webView runs scripts from load and evaluate. Hidden spare
 * views load chat pages for sendCommand. Each kind of call waits on a CompletableDeferred held in
 * a map or field, and close settles all of them. onPageStarted, the 20-second timeout task and
 * onPageLoaded move the load state from loading to done for the URL last started.
 */
package app.merchant

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.webkit.Profile
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import java.io.Reader
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Most members assume main-thread use: the maps are plain linked collections, and only evaluate
 * takes the mutex.
 */
class MerchantSession(
    @JvmField val context: Context,
    account: String,
    profile: String,
    injectOnCreate: Boolean = true,
    @JvmField internal val platform: Platform,
    private val sharedProfile: Boolean = false,
) : WebSession {

    /**
     * Every navigation goes through this lambda, so init, recreateWebView and navigateToLogin all
     * open pages the same way.
     */
    private val injector: (WebView, String) -> Unit =
        { view: WebView, url: String -> injectScripts(view, url) }
    /**
     * The same account and profile pair always hashes to the same key. The key names the WebView
     * profile and is the entry written to the pending-deletion set.
     */
    private val profileKey =
        "merchant_" + OrderScreens.sha256Hex("$account:$profile".toByteArray(Charsets.UTF_8))
    /**
     * Entries are added by load and removed in its finally block. recreateWebView fails the
     * entries bound to the old view, and close cancels all of them.
     */
    @JvmField internal val pendingRequests = linkedMapOf<String, PendingWebRequest>()
    /**
     * Slot i is created on first use by sendCommand and then reused, so the list only grows until
     * close.
     */
    private val spareViews = mutableListOf<WebView>()
    @JvmField internal val webViews = linkedSetOf<WebView>()
    /**
     * Holds at most one document-start script per hidden view. The old script is removed before a
     * new one is added, so only one resolver runs per page.
     */
    private val watchers = linkedMapOf<WebView, ScriptHandler>()
    /**
     * Maps a request id to its order id and waiting result. close completes every waiting result
     * with an empty string rather than an exception.
     */
    internal val nicknameRequests = linkedMapOf<String, Pair<String, CompletableDeferred<String>>>()
    private val mutex = Mutex()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val stateFlow = mutableStateOf(
        MerchantLoginLoadState(7, null),
    )
    private var profile: Profile? = null
    @JvmField internal var webView: WebView
    /**
     * Only one link lookup is outstanding. evaluate replaces it and handleLinkClick completes it.
     */
    private var pendingNavigation: Pair<String, CompletableDeferred<String?>>? = null
    private var timeoutTask: TimeoutTask? = null
    @JvmField internal var pendingUrl: String? = null
    @JvmField internal var listener: (() -> Unit)? = null
    /**
     * Once true it stays true, and most methods then return early or fail their checks.
     */
    @JvmField internal var closed = false
    @JvmField internal var recycled = false

    /**
     * The assets are read at construction, so a missing file fails the constructor. Joining with
     * "\n;\n" ends each script's last statement, even in a file with no trailing semicolon.
     */
    @JvmField internal val scriptPrelude =
        listOf(
            "remark-platform-adapter",
            "remark-executor",
            "merchant-order-reader",
        ).joinToString("\n;\n") { context.assets.open("merchant-orders/$it.js").bufferedReader(Charsets.UTF_8).use(Reader::readText) }

    private val nicknameScript =
        context.assets.open("merchant-orders/merchant-order-nickname.js").bufferedReader(Charsets.UTF_8).use(Reader::readText)

    /**
     * Both feature checks run before any WebView is created, so an unsupported device throws
     * without leaving a view behind.
     */
    init {
        check(sharedProfile || WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE)) { "本机商家浏览器尚未准备完成" }
        check(WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) { "当前系统浏览器缺少安全页面通信能力，请更新 Android System WebView 后重试" }
        if (!sharedProfile) {
            // Profiles marked for deletion are purged first. If this key is still marked
            // afterwards, the check stops the session from reopening a half-cleared profile.
            OrderScreens.purgePendingProfiles(context)
            val deletion = context.getSharedPreferences("merchant-profile-deletion", Context.MODE_PRIVATE)
            check(profileKey !in deletion.getStringSet("pending", emptySet()).orEmpty()) { "此店铺登录信息正在清理，请重新打开应用后再操作" }
        }
        webView = createWebView(platform.origin())
        if (injectOnCreate) {
            injector(webView, platform.homeUrl())
        }
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * Only starts the login page load and always returns false. Progress is then reported through
     * the load state.
     */
    override suspend fun create(context: Context): Boolean {
        check(!closed) { "本机店铺已关闭" }
        navigateToLogin()
        return false
    }

    /**
     * Cookies are flushed before closed is set, because flushCookies does nothing once the session
     * is closed.
     */
    override fun close() {
        if (closed) return
        cancelTimeout()
        flushCookies()
        closed = true
        // Waiting load calls get a CancellationException, nickname waits get "", and a pending
        // link lookup gets null.
        pendingRequests.values.forEach { it.result.completeExceptionally(CancellationException()) }
        pendingRequests.clear()
        nicknameRequests.values.forEach { it.second.complete("") }
        nicknameRequests.clear()
        pendingNavigation?.second?.complete(null)
        pendingNavigation = null
        // Each view is detached from its parent and stopped before destroy. The loop runs over a
        // copy of webViews.
        webViews.toList().forEach { view -> (view.parent as? ViewGroup)?.removeView(view); view.stopLoading(); view.destroy() }
        spareViews.clear()
        watchers.clear()
        webViews.clear()
    }

    override fun isReady(): Boolean =
        recycled

    override fun setClient(client: DeferredStateCheck?) {
    }

    override fun getWebView(): WebView =
        webView

    /**
     * A read-for-session call on a page that is not ready returns a JSON issue object instead of
     * throwing. For example, a login path while nothing is loading gives AUTH_REQUIRED.
     */
    override suspend fun load(expression: String, timeout: Long, helper: ((Any?) -> Unit)?): JSONObject {
        if (recycled) {
            throw CodedIllegalStateException("PAGE_UNAVAILABLE", "商家页面已被系统回收，请重试")
        }
        if (expression.startsWith("globalThis.FastSortMerchantOrderReader?.readForSession(")) {
            val merchantUri = Uri.parse(webView.url.orEmpty())
            if (!closed && !stateFlow.value.isLoading && merchantUri.path.orEmpty().contains("login", ignoreCase = true)) {
                return OrderScreens.buildJsonObject("ok" to false, "issue" to "AUTH_REQUIRED", "message" to "店铺登录信息已失效，请重新登录")
            }
            if (closed || stateFlow.value.isLoading || !platform.isMerchantPage(merchantUri.toString())) {
                return OrderScreens.buildJsonObject(
                    "ok" to false,
                    "issue" to "NOT_READY",
                    "message" to stateFlow.value.message.ifEmpty { "商家页面正在准备，请稍后重试" },
                )
            }
        }
        // Other expressions, and read calls that passed the checks above, still need a merchant
        // page URL or they throw.
        check(!closed && platform.isMerchantPage(webView.url)) { "请先在本机登录商家后台并打开订单页" }
        val id = UUID.randomUUID().toString()
        val sender = CompletableDeferred<JSONObject>()
        pendingRequests[id] = PendingWebRequest(
            webView,
            platform.origin(),
            sender,
            helper,
            expression.startsWith("globalThis.FastSortMerchantOrderReader?.readForSession("),
        )
        val target = webView
        val payload = "send('progress',value)"
        // The wrapper sends progress, result and error messages tagged with the request id through
        // MerchantBridge. Error names outside the four listed become 'Error', and no error message
        // text is sent.
        target.evaluateJavascript(
            "(()=>{const send=(kind,value)=>MerchantBridge.postMessage(JSON.stringify({id:'$id',kind,value}));Promise.resolve().then(async()=>{const emitProgress=value=>$payload;return await ($expression)}).then(value=>send('result',value)).catch(error=>send('error',{errorType:['TypeError','ReferenceError','SyntaxError','RangeError'].includes(error?.name)?error.name:'Error'}));})()",
            null,
        )
        // A timeout of zero or less waits with no limit. On timeout, withTimeout throws to the
        // caller, and finally removes the entry in every case.
        try {
            if (timeout > 0) {
                return withTimeout(timeout) { sender.await() }
            }
            return sender.await()
        } finally {
            pendingRequests.remove(id)
        }
    }

    /**
     * Builds a cookie header from the three fixed URLs, keeping only the listed names. It throws
     * if two values for one name conflict or if no access token is present.
     */
    override suspend fun waitForLoad(): String? {
        check(
            !closed && platform == Platform.XIAOHONGSHU && platform.isMerchantPage(webView.url),
        ) { "请先完成千帆登录" }
        // A shared profile reads the app-wide cookie store, so the header reflects whatever those
        // stores hold.
        val cookieManager = if (sharedProfile) CookieManager.getInstance() else WebViewCompat.getProfile(webView).cookieManager
        val cookies =
            listOf(
                "https://ark.xiaohongshu.com/app-system/home",
                "https://customer.xiaohongshu.com/",
                "https://redlive.xiaohongshu.com/",
            ).map { cookieManager.getCookie(it).orEmpty() }
        val cookieNames =
            setOf(
                "a1",
                "web_session",
                "customer-sso-sid",
                "access-token-ark.xiaohongshu.com",
                "access-token-redlive.xiaohongshu.com",
                "x-user-id-ark.xiaohongshu.com",
                "x-user-id-redlive.xiaohongshu.com",
            )
        val names = CookieParser.parse("xhs", cookies)
        for (duplicate in cookieNames) {
            check(!names.hasConflict(duplicate)) { "千帆登录凭证冲突，请重新登录" }
        }
        // The order of the set decides the result. If both token cookies are present, the first
        // listed name wins.
        val accessTokenName =
            cookieNames.filter { it.startsWith("access-token-") }.firstOrNull(names.presentNames::contains)
        checkNotNull(accessTokenName) { "千帆登录信息尚未就绪，请重新登录" }
        // For a header like "a1=x; other=y; a1=x", this keeps only names in the set, drops the
        // exact duplicate and returns "a1=x".
        return names.header.split(';').map { it.trim() }.filter { pair -> pair.substringBefore('=') in cookieNames }
            .distinct().joinToString("; ")
    }

    /**
     * Returns "" when no other-side id can be taken from the link. Index i picks a hidden view, so
     * with an empty list and i = 2, three views are created first.
     */
    override suspend fun sendCommand(orderId: String, chatUrl: String, i: Int): String? {
        val customerUriString = OrderScreens.extractOtherSideId(chatUrl, orderId) ?: return ""
        while (spareViews.size <= i) {
            spareViews += createWebView("https://im.jinritemai.com")
        }
        val hiddenView = spareViews[i]
        val requestId = UUID.randomUUID().toString()
        val sender = CompletableDeferred<String>()
        nicknameRequests[requestId] = orderId to sender
        // The script's 20-second watch ends before the 22-second wait below, so a page-side
        // timeout can still report back. The webkit shim sends its messages to the
        // MerchantNickname listener.
        val resolverConfig =
            "globalThis.webkit={messageHandlers:{fastSortNickname:{postMessage:value=>MerchantNickname.postMessage(JSON.stringify(value))}}};\n$nicknameScript\n;globalThis.FastSortMerchantOrderNicknameResolver.watchChatNickname(${JSONObject.quote(orderId)},'$requestId',20000,${JSONObject.quote(customerUriString)});"
        watchers.remove(hiddenView)?.remove()
        if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            watchers[hiddenView] = WebViewCompat.addDocumentStartJavaScript(
                hiddenView,
                resolverConfig,
                setOf("https://im.jinritemai.com"),
            )
        } else {
            // Without document-start scripts, the view's client carries the same script instead.
            hiddenView.webViewClient = MerchantWebViewClient2(resolverConfig)
        }
        hiddenView.loadUrl(chatUrl)
        // Only a timeout turns into "", and other failures propagate. Either way, finally drops
        // the request, cancels the page watch and stops the load.
        return try {
            withTimeout(22_000L) { sender.await() }
        } catch (timeout: TimeoutCancellationException) {
            ""
        } finally {
            nicknameRequests.remove(requestId)
            hiddenView.evaluateJavascript("globalThis.FastSortMerchantOrderNicknameResolver?.cancelWatch('$requestId')", null)
            hiddenView.stopLoading()
        }
    }

    /**
     * The mutex runs lookups one at a time. A lookup still pending when this one starts is
     * completed with null, and a reply that misses the 3-second limit also gives null.
     */
    override suspend fun evaluate(orderId: String, shopKey: String): String? =
        mutex.withLock {
            if (closed) return@withLock null
            val sender = CompletableDeferred<String?>()
            pendingNavigation?.second?.complete(null)
            pendingNavigation = orderId to sender
            webView.evaluateJavascript(
                "globalThis.FastSortMerchantOrderLinkResolver.openChatForOrder(${JSONObject.quote(orderId)},{expectedShopKey:${JSONObject.quote(shopKey)}})",
                null,
            )
            try {
                withTimeout(3_000L) { sender.await() }
            } catch (timeout: TimeoutCancellationException) {
                null
            } finally {
                // The field is cleared only if it still holds this call's deferred, so a newer
                // lookup is not cancelled by mistake.
                if (pendingNavigation?.second === sender) {
                    pendingNavigation = null
                }
            }
        }

    /**
     * Ignores hidden views. The URL is stored so that onPageLoaded accepts only the finish of the
     * latest start, and the task set to fire after 20 seconds replaces any earlier one.
     */
    fun onPageStarted(view: WebView?, url: String?) {
        if (view != webView || closed) return
        cancelTimeout()
        pendingUrl = url
        setStatus(MerchantLoginLoadState(4, "正在加载商家页面…"))
        val action = TimeoutTask(9, this)
        mainHandler.postDelayed(action, 20_000L)
        timeoutTask = action
    }

    fun cancelTimeout() {
        timeoutTask?.let(mainHandler::removeCallbacks)
        timeoutTask = null
    }

    suspend fun clearData() {

        if (!sharedProfile) {
            // Mark the profile for deletion first so it is not reopened if clearing is interrupted.
            val deletion = context.getSharedPreferences("merchant-profile-deletion", Context.MODE_PRIVATE)
            // commit writes at once and returns false on failure. The check then throws before any
            // data is deleted.
            check(
                deletion.edit().putStringSet(
                    "pending",
                    deletion.getStringSet("pending", emptySet()).orEmpty().toMutableSet()
                        .apply { add(profileKey) },
                ).commit(),
            ) { "店铺清理状态无法保存" }
            // profile is set by the first createWebView on a non-shared session, so it is present
            // here.
            val shopProfile = requireNotNull(profile)
            val authDeletionCompleted = CompletableDeferred<Boolean>()
            // The flush runs only after removal has finished, so the emptied cookie store is what
            // gets persisted.
            shopProfile.cookieManager.removeAllCookies(ValueCallbackAdapter(authDeletionCompleted, 1))
            authDeletionCompleted.await()
            shopProfile.cookieManager.flush()
            shopProfile.webStorage.deleteAllData()
            close()
            // The purge runs after close, once this session's views are destroyed.
            OrderScreens.purgePendingProfiles(context)
            return
        }

        // The shared branch clears the app-wide cookie and storage stores, which every other view
        // on the default profile uses as well.
        val accountDataDeletionCompleted = CompletableDeferred<Boolean>()
        CookieManager.getInstance().removeAllCookies(ValueCallbackAdapter(accountDataDeletionCompleted, 0))
        accountDataDeletionCompleted.await()
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
        // Cache and history are cleared only while the main view still exists, since close
        // destroys it.
        if (!closed) {
            webView.clearCache(true)
            webView.clearHistory()
        }
        close()
    }

    /**
     * The profile is set before any other use of the new view, as WebViewCompat.setProfile
     * requires. The first view's profile is kept for clearData.
     */
    fun createWebView(origin: String): WebView =
        WebView(context).also { created ->
            if (!sharedProfile) {
                WebViewCompat.setProfile(created, profileKey)
                if (profile == null) {
                    profile = WebViewCompat.getProfile(created)
                }
            }
            created.layoutParams = ViewGroup.LayoutParams(-1, -1)
            webViews += created
            // Only views on the platform origin get the prelude scripts, so the chat views get
            // just the resolver script.
            if (origin == platform.origin() && WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
                WebViewCompat.addDocumentStartJavaScript(created, scriptPrelude, setOf(origin))
            }
            created.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                // Present a desktop user agent built from the WebView's own version tokens.
                val userAgent = Regex("\\bChrome/[0-9.]+").find(userAgentString)?.value
                val webKitVersion = Regex("\\bAppleWebKit/[0-9.]+").find(userAgentString)?.value
                val safariVersion = Regex("\\bSafari/[0-9.]+").find(userAgentString)?.value
                // With tokens "AppleWebKit/A", "Chrome/C" and "Safari/S", the agent becomes the
                // Windows string with A, C and S kept. If any token is missing, the agent is left
                // unchanged.
                userAgentString =
                    if (userAgent != null && webKitVersion != null && safariVersion != null) {
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) $webKitVersion (KHTML, like Gecko) $userAgent $safariVersion"
                    } else {
                        userAgentString
                    }
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            // The listener is limited to this view's own origin, so only pages from that origin
            // can post to MerchantBridge.
            WebViewCompat.addWebMessageListener(
                created,
                "MerchantBridge",
                setOf(origin),
                MerchantBridgeHandler(origin, this),
            )
            // The nickname listener exists only on chat-origin views, which are the hidden views
            // made by sendCommand.
            if (origin == "https://im.jinritemai.com") {
                WebViewCompat.addWebMessageListener(
                    created,
                    "MerchantNickname",
                    setOf("https://im.jinritemai.com"),
                    NicknameHandler(this),
                )
            }
            created.webViewClient = MerchantWebViewClient(this, origin)
            created.webChromeClient = PopupWindowChromeClient(this, origin, created)
        }

    fun flushCookies() {
        if (closed) return
        if (sharedProfile) {
            CookieManager.getInstance().flush()
        } else {
            WebViewCompat.getProfile(webView).cookieManager.flush()
        }
    }

    fun getStatus(): MerchantLoginLoadState =
        stateFlow.value

    /**
     * Ignores stale calls for a view that is no longer current. Only requests bound to the old
     * view fail, with PAGE_CHANGED, and the replacement view starts on the home URL.
     */
    fun recreateWebView(expected: WebView) {
        if (closed || webView != expected) return
        flushCookies()
        cancelTimeout()
        val requests = pendingRequests.filterValues { it.webView === expected }
        requests.keys.toList().forEach { pendingRequests.remove(it)?.fail("PAGE_CHANGED", "登录页面已关闭，正在准备订单采集") }
        webViews.remove(expected)
        (expected.parent as? ViewGroup)?.removeView(expected)
        expected.stopLoading()
        expected.destroy()
        webView = createWebView(platform.origin())
        // onPageStarted runs before the load, so pendingUrl already equals the home URL when its
        // load finishes.
        onPageStarted(webView, platform.homeUrl())
        injector(webView, platform.homeUrl())
    }

    fun navigateToLogin() {
        if (closed) return
        webView.stopLoading()
        val xiaohongshuLoginUrl = "https://customer.xiaohongshu.com/login?service=https://ark.xiaohongshu.com/app-system/home"
        // The same URL goes to onPageStarted and to the load, so onPageLoaded can match them. Any
        // platform other than DOUYIN uses the fixed login URL.
        onPageStarted(
            webView,
            if (platform == Platform.DOUYIN) "${platform.origin()}/login/common" else xiaohongshuLoginUrl,
        )
        injector(
            webView,
            if (platform == Platform.DOUYIN) "${platform.origin()}/login/common" else xiaohongshuLoginUrl,
        )
    }

    fun setStatus(state: MerchantLoginLoadState) {
        stateFlow.value = state
    }

    fun getState(): MerchantLoginLoadState =
        getStatus()

    fun setState(state: MerchantLoginLoadState) {
        setStatus(state)
    }

    /** Opens url in view; the page scripts come from the document-start script or, on each finished page, the client. */
    private fun injectScripts(view: WebView, url: String) {
        view.loadUrl(url)
    }

    companion object {
        @JvmStatic
        fun onPageLoaded(
            session: MerchantSession,
            view: WebView?,
            url: String?,
            message: String?,
        ) {
            // A finish for a different URL, such as a redirect target, leaves the timeout running
            // and the state unchanged.
            if (view != session.webView || session.closed || url != session.pendingUrl) return
            session.cancelTimeout()
            session.setStatus(MerchantLoginLoadState(1, message))
        }

        @JvmStatic
        fun handleLinkClick(session: MerchantSession, uri: Uri): Boolean {
            val navigation = session.pendingNavigation
            if (navigation == null || OrderScreens.extractOtherSideId(uri.toString(), navigation.first) == null) {
                return false
            }
            navigation.second.complete(uri.toString())
            session.pendingNavigation = null
            return true
        }
    }
}
