/*
 * Runs one browser request arriving over a Messenger and answers it on the reply Messenger given
 * with it, tagged with the request id. A request must pass two gates. Apart from "hello", it must
 * carry the current session token, and apart from "hello", "configure" and "shutdown", the service
 * must already be ready. The service's shared state (sessionToken, ready, client, pendingUrl,
 * loginActivity) carries over from one request to the next, so the order is "hello", then
 * "configure", then the page operations. Every outcome, good or failed, gets exactly one reply
 * unless the coroutine is cancelled.
 */
package app.merchant

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.os.Process
import android.webkit.WebView
import androidx.webkit.ProcessGlobalConfig
import app.ui5.BrowserActionHandler
import app.webview.supportsDataDirectorySuffix
import cn.merchantorders.MerchantBrowserService
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Any Exception becomes an "ok": false reply rather than escaping, so the caller always hears back
 * except on cancellation.
 */
internal suspend fun MerchantBrowserService.handleBrowserOperation(
    request: JSONObject,
    replyMessenger: Messenger,
    requestId: String
) {
    // Set as soon as a shutdown starts, so the service is torn down even if the shutdown fails
    var close = false
    try {
        val operation = optStringOrEmpty(request, "operation")
        // "hello" skips this check because it is the call that sets the token, so until then
        // sessionToken differs from anything a caller can send.
        if (operation != "hello" && optStringOrEmpty(request, "session") != sessionToken) {
            throw IllegalStateException("本机店铺已切换")
        }
        if (operation !in listOf("hello", "configure", "shutdown") && !ready) {
            throw IllegalStateException("本机浏览器尚未准备完成")
        }
        // A missing payload becomes an empty object, so every optString read below yields an empty
        // string instead of failing.
        val payload = request.optJSONObject("payload") ?: JSONObject()
        val body = when (operation) {
            "hello" -> {
                // A second "hello" in the same process is refused, so one process serves only one
                // session.
                if (sessionToken.isNotEmpty()) {
                    throw IllegalStateException("本机浏览器需要重新启动")
                }
                sessionToken = optStringOrEmpty(request, "session")
                messenger = replyMessenger
                buildJsonObject("pid" to Process.myPid())
            }
            "configure" -> {
                // A WebView data directory suffix can only be set before WebView is first used in
                // the process, so "configure" works once and later attempts are refused.
                if (ready) {
                    throw IllegalStateException("本机浏览器需要重新启动")
                }
                sessionToken = optStringOrEmpty(request, "session")
                messenger = replyMessenger
                val storagePath = optStringOrEmpty(payload, "account") + ":" +
                    optStringOrEmpty(payload, "profile")
                // Hashing "account:profile" gives a fixed-length hex name, so each account and
                // profile pair gets its own WebView storage folder whatever characters the names
                // hold.
                val storageKey = "merchant_" + sha256Hex(storagePath.toByteArray(Charsets.UTF_8))
                // Below Android P the suffix is set through androidx ProcessGlobalConfig, and only
                // when the supportsDataDirectorySuffix helper reports support.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    if (!supportsDataDirectorySuffix(this)) {
                        throw IllegalStateException("当前系统浏览器缺少独立存储能力，请更新 Android System WebView 后重试")
                    }
                    val config = ProcessGlobalConfig()
                    config.setDataDirectorySuffix(this, storageKey)
                    ProcessGlobalConfig.apply(config)
                } else {
                    WebView.setDataDirectorySuffix(storageKey)
                }
                platform = MerchantResultSupport.platformFromCode(optStringOrEmpty(payload, "platform"))
                setReady()
                val account = optStringOrEmpty(payload, "account")
                val profile = optStringOrEmpty(payload, "profile")
                setAccount(account)
                setProfile(profile)
                client = MerchantSession(
                    context = this,
                    account = account,
                    profile = profile,
                    injectOnCreate = payload.optBoolean("loadInitialPage", true),
                    platform = platform
                ).also { created ->
                    created.setListener(MessengerPingTask(this, 0))
                }
                buildJsonObject("pid" to Process.myPid())
            }
            "login" -> {
                // Any open login window is handled first, before the new presentation token is
                // stored and the window is opened again.
                loginActivity?.runLogin()
                val presentationToken = optStringOrEmpty(payload, "presentation")
                // An empty token makes check throw, and the caller gets an error reply.
                check(presentationToken.isNotEmpty())
                pendingUrl = presentationToken
                openLoginActivity()
                // The reply is held back until awaitLoginActivity returns.
                awaitLoginActivity()
                JSONObject()
            }
            "cancelLoginPresentation" -> {
                val presentationToken = optStringOrEmpty(payload, "presentation")
                // Only the token of the current presentation cancels it, so a late cancel for an
                // older one leaves the new one alone.
                if (presentationToken == pendingUrl) {
                    pendingUrl = ""
                    loginActivity?.runLogin()
                }
                JSONObject()
            }
            "dismissLogin" -> {
                // A presentation is pending but its window does not exist yet, so there is nothing
                // to dismiss.
                if (pendingUrl.isNotEmpty() && loginActivity == null) {
                    throw IllegalStateException("登录窗口尚未就绪，请手动返回")
                }
                client?.run {
                    flushCookies()
                    loginActivity?.runLogin()
                    JSONObject()
                } ?: run {
                    loginActivity?.runLogin()
                    JSONObject()
                }
            }
            "sharedRoomCredentials" -> {
                // requireNotNull fails with no session, so these page operations need a finished
                // "configure" and no "logout" since.
                val header = requireNotNull(client).waitForLoad()
                buildJsonObject("header" to header)
            }
            "nickname" -> {
                val worker = payload.optInt("worker")
                // optInt returns 0 when "worker" is missing, so worker 0 is the default. Values
                // outside 0 to 4 get an error reply.
                require(worker in 0..4)
                val nickname = requireNotNull(client).sendCommand(
                    orderId = optStringOrEmpty(payload, "orderId"),
                    chatUrl = optStringOrEmpty(payload, "url"),
                    i = worker
                )
                buildJsonObject("nickname" to nickname)
            }
            "chat" -> {
                val url = requireNotNull(client).evaluate(
                    orderId = optStringOrEmpty(payload, "orderId"),
                    shopKey = optStringOrEmpty(payload, "shopKey")
                )
                buildJsonObject("url" to url)
            }
            "clear" -> {
                requireNotNull(client).clearData()
                JSONObject()
            }
            "call" -> {
                requireNotNull(client).load(
                    expression = optStringOrEmpty(payload, "expression"),
                    timeout = payload.optLong("timeout", 45_000L),
                    helper = { BrowserActionHandler(this, replyMessenger, requestId, 7).invoke(it) }
                ) as JSONObject
            }
            "logout" -> {
                // The app closed this session: its login window and page close, and the stored
                // login stays for the next session of the shop.
                pendingUrl = ""
                loginActivity?.runLogin()
                client?.close()
                client = null
                JSONObject()
            }
            "shutdown" -> {
                // The flag is set before the client is closed, so the restart in finally still
                // runs if closing throws.
                close = true
                pendingUrl = ""
                client?.close()
                // The 2 second wait happens only when the caller did not ask to discard data.
                if (!payload.optBoolean("discardData")) {
                    delay(2_000L)
                }
                JSONObject()
            }
            else -> throw IllegalStateException("本机浏览器操作无效")
        }
        sendReply(
            replyMessenger,
            2,
            requestId,
            buildJsonObject(
                "ok" to true,
                "value" to body
            )
        )
    } catch (error: CancellationException) {
        // Cancellation is rethrown with no reply, so coroutine cancellation still reaches the
        // caller.
        throw error
    } catch (error: Exception) {
        sendReply(
            replyMessenger,
            2,
            requestId,
            buildJsonObject(
                "ok" to false,
                "error" to (error.message ?: "本机抖店操作未完成"),
                "errorKind" to (error as? CodedIllegalStateException)?.name
            )
        )
    } finally {
        // The request leaves pendingRequests on every path, including cancellation.
        pendingRequests.remove(requestId)
        if (close) {
            loginActivity?.finish()
            // After a shutdown, the login window is finished and RestartTask is posted on the main
            // looper after 250 ms, which lets the reply above be sent first.
            Handler(Looper.getMainLooper()).postDelayed(RestartTask(0), 250L)
        }
    }
}
