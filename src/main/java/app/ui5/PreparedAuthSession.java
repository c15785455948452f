/*
 * Holds an authorization web session together with the WebView prepared for it, with value
 * equality. Two instances are equal when both the session and the WebView compare equal, and the
 * hash combines the same two fields so it agrees with equals.
 */
package app.ui5;

import android.webkit.WebView;

public final class PreparedAuthSession {
    public final WebSessionInfo session;
    public final WebView webView;

    public PreparedAuthSession(WebSessionInfo webSessionInfo, WebView webView) {
        this.session = webSessionInfo;
        this.webView = webView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedAuthSession)) {
            return false;
        }
        PreparedAuthSession preparedAuthSession = (PreparedAuthSession) other;
        if (!c9.k_2.b(this.session, preparedAuthSession.session)) {
            return false;
        }
        return c9.k_2.b(this.webView, preparedAuthSession.webView);
    }

    @Override
    public final int hashCode() {
        // Computed as session hash × 31 plus the WebView hash. Both fields are dereferenced here,
        // so this needs them non-null.
        return this.webView.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreparedPlatformAuthorizationWebSession(session=" + this.session + ", webView=" + this.webView + ")";
    }
}
