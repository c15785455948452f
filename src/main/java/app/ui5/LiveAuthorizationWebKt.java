package app.ui5;

import android.webkit.WebView;
import app.live.LiveRoomAuthorizationPlatform;
import app.misc.TaggedHolder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

/**
 * Pages a login page opens in a popup window. The popup only hands its first real page to the
 * login view that opened it and is then closed, so the login stays in the one view whose cookies
 * and state the authorization reads.
 */
public final class LiveAuthorizationWebKt {
    private LiveAuthorizationWebKt() {
    }

    /**
     * Called for every page the popup starts or is asked to load; true cancels the popup's own load.
     * A blank page or about:blank goes on loading (the popup has not named its page yet). The first
     * other URL is loaded in opener when the platform allows it, and the popup is dropped from the
     * registry and destroyed; later URLs of the same popup are cancelled.
     */
    public static final boolean handleUrl(AtomicBoolean handled, LiveRoomAuthorizationPlatform platform, WebView opener, WebView popup,
            TaggedHolder registry, String url) {
        if (StringsKt.isBlank(url) || StringsKt.equals(StringsKt.trim((CharSequence) url).toString(), "about:blank", true)) {
            return false;
        }
        if (handled.compareAndSet(false, true)) {
            if (platform.isNavigationAllowed(url)) {
                opener.loadUrl(url);
            }
            ArrayList webViews = (ArrayList) registry.second;
            if (webViews != null) {
                webViews.remove(popup);
            }
            popup.stopLoading();
            // The popup is destroyed after the callback that is running on it has returned.
            popup.post(new Runnable() {
                @Override
                public void run() {
                    popup.destroy();
                }
            });
        }
        return true;
    }
}
