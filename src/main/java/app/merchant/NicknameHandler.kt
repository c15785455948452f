package app.merchant

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import org.json.JSONObject

/**
 * Receives the chat page's MerchantNickname messages, `{requestId, orderId, nickname}`, and
 * completes the session's nickname lookup of that request when the order matches.
 */
internal class NicknameHandler(
    private val session: MerchantSession,
) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        if (!isMainFrame || sourceOrigin.toString() != "https://im.jinritemai.com") return
        val data = runCatching { JSONObject(message.data.orEmpty()) }.getOrNull() ?: return
        val request = session.nicknameRequests[OrderScreens.optStringOrEmpty(data, "requestId")] ?: return
        // A message about another order leaves the lookup waiting.
        if (OrderScreens.optStringOrEmpty(data, "orderId") != request.first) return
        request.second.complete(OrderScreens.optStringOrEmpty(data, "nickname"))
    }
}
