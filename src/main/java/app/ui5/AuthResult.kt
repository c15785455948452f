package app.ui5

import android.content.Context
import android.webkit.WebView

/** The WebView a platform's login page is shown in. */
class AuthWebViewHost(@JvmField val webView: WebView)

/** A login environment opened for one platform's authorization. */
class AuthResult(val platform: String, @JvmField val webViewHost: AuthWebViewHost) {
    /** Confirms the authorization is over: the login WebView is released. */
    fun affirmReflectionOperation() {
        webViewHost.webView.destroy()
    }
}

/** Opens a login environment for [platform] in this context; call on the main thread. */
fun Context.showAuthTool(platform: String): AuthResult = AuthResult(platform, AuthWebViewHost(WebView(this)))
