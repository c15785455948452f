package app.merchant

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import org.json.JSONObject

/**
 * Receives the page's MerchantBridge messages, `{id, kind, value}`, and hands each to the session's
 * bridge call with that id: progress goes to the call's progress callback, a result completes it
 * and an error fails it.
 */
internal class MerchantBridgeHandler(
    private val origin: String,
    private val session: MerchantSession,
) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        // Only the main frame of the origin the listener was added for may answer.
        if (!isMainFrame || sourceOrigin.toString() != origin) return
        val data = runCatching { JSONObject(message.data.orEmpty()) }.getOrNull() ?: return
        val call = session.pendingRequests[OrderScreens.optStringOrEmpty(data, "id")] ?: return
        // A message from another view or origin cannot answer this call.
        if (call.webView !== view || call.origin != origin) return
        when (OrderScreens.optStringOrEmpty(data, "kind")) {
            "progress" -> call.progress?.invoke(data.opt("value"))
            "result" -> {
                val value = data.optJSONObject("value")
                if (value != null) {
                    call.result.complete(value)
                } else {
                    call.fail("INVALID_RESULT", "商家页面返回的数据无效")
                }
            }
            "error" -> {
                val errorType = OrderScreens.optStringOrEmpty(data.optJSONObject("value") ?: JSONObject(), "errorType")
                call.fail(errorType.ifEmpty { "Error" }, "商家页面脚本执行失败")
            }
        }
    }
}
