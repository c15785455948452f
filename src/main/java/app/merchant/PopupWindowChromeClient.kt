/*
 * Opens page popups as new WebViews of the session, but only while the session is open and the
 * request comes from one of its own WebViews. The new view is returned through the
 * WebViewTransport in the message.
 */
package app.merchant

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class PopupWindowChromeClient(
    private val host: MerchantSession,
    private val url: String,
    private val parentView: WebView
) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView,
        dialog: Boolean,
        userGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        if (host.closed || view !in host.webViews) return false
        val popup = host.createWebView(url)
        popup.webViewClient = EditorWebViewClient(host, parentView, popup)
        (resultMsg.obj as WebView.WebViewTransport).webView = popup
        resultMsg.sendToTarget()
        return true
    }
}
