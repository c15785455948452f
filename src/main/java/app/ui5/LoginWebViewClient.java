/*
 * Connects a login WebView to an AuthorizationViewModel. shouldOverrideUrlLoading asks the
 * platform whether a URL may load. onPageStarted and onPageFinished record the URL on the
 * controller and update its state only while a session exists and the state is neither working nor
 * completed; both then notify the PageLoadListener. When the DOCUMENT_START_SCRIPT feature is
 * unsupported, both page events inject a script for the "dy_web" platform that makes
 * navigator.platform report 'Win32'. onReceivedError turns main-frame failures, except
 * cancellations, into a persisted and logged failure state.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import app.live.CatalogValidator;
import app.live.LiveRoomAuthorizationPlatform;
import app.coroutines.ActionLambda;
import app.ui4.EventLog;
import k9.StringUtils;
import kotlin.Unit;
import o9.PageLoadListener;
import p9.ReadonlyStateFlow;
import p9.v0;
import app.util.HashUtils;

/**
 * Holds four collaborators set once in the constructor; every callback reads them and never
 * replaces them.
 */
public final class LoginWebViewClient extends WebViewClient {
    public final LiveRoomAuthorizationPlatform platform;
    public final WebView webView;
    public final AuthorizationViewModel controller;
    public final PageLoadListener listener;

    public LoginWebViewClient(LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform, WebView webView, AuthorizationViewModel authorizationViewModel, PageLoadListener pageLoadListener) {
        this.platform = liveRoomAuthorizationPlatform;
        this.webView = webView;
        this.controller = authorizationViewModel;
        this.listener = pageLoadListener;
    }

    /**
     * A null request or URL is checked as the empty string. Returning true stops the WebView from
     * loading, so any URL the platform does not allow is blocked.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String requestUrl;
        if (request != null && (url = request.getUrl()) != null) {
            requestUrl = url.toString();
        } else {
            requestUrl = null;
        }
        String target = requestUrl == null ? "" : requestUrl;
        LiveRoomAuthorizationPlatform platform = this.platform;
        return !platform.isNavigationAllowed(target);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // The callback's view may be null, so the WebView given to the constructor is used in its
        // place.
        WebView targetView;
        if (view == null) {
            targetView = this.webView;
        } else {
            targetView = view;
        }
        String platformKey = this.platform.key;
        // Without document-start script support the navigator override is injected on each page event
        if (!CatalogValidator.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            String script;
            // Only the "dy_web" key has a script; every other platform key leaves script null and
            // nothing is evaluated.
            if (platformKey.equals("dy_web")) {
                script = "(() => {\n    try {\n        Object.defineProperty(navigator, 'platform', {\n            configurable: true,\n            get: () => 'Win32'\n        });\n    } catch (_) {}\n})();";
            } else {
                script = null;
            }
            if (script != null) {
                targetView.evaluateJavascript(script, null);
            }
        }
        String pageUrl = url == null ? "" : url;
        AuthorizationViewModel controller = this.controller;
        ReadonlyStateFlow stateFlow = controller.stateFlow;
        // The URL is stored before the state check, so currentUrl tracks every page start, even
        // during work or after completion.
        controller.currentUrl = pageUrl;
        AuthorizationViewModelSession target = controller.session;
        // The guard keeps a running or finished login from being overwritten by the status text
        // below.
        if (target != null && !((PlatformAuthorizationUiState) stateFlow.delegate.getValue()).working
                && !((PlatformAuthorizationUiState) stateFlow.delegate.getValue()).completed) {
            v0 mutableStateFlow = controller.state;
            PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) mutableStateFlow.getValue();
            // The status text joins two fixed pieces around the session platform's name; the copy
            // carrying it is set on the mutable flow and then persisted.
            PlatformAuthorizationUiState updated = PlatformAuthorizationUiState.copy$default(value, HashUtils.concat("\u6b63\u5728\u6253\u5f00", target.platform.name, "\u5b98\u65b9\u767b\u5f55\u9875..."), false,
                    false, false, false, 0, 0, 0L, null, null, null, 2046);
            mutableStateFlow.setValue(updated);
            controller.persistState(updated);
        }
        // Called on every page start, whether or not the state changed.
        this.listener.onLoaded(Unit.INSTANCE);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // Same null fallback as in onPageStarted.
        if (view == null) {
            view = this.webView;
        }
        String platformKey = this.platform.key;
        if (!CatalogValidator.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            String script;
            if (platformKey.equals("dy_web")) {
                script = "(() => {\n    try {\n        Object.defineProperty(navigator, 'platform', {\n            configurable: true,\n            get: () => 'Win32'\n        });\n    } catch (_) {}\n})();";
            } else {
                script = null;
            }
            if (script != null) {
                view.evaluateJavascript(script, null);
            }
        }
        if (url == null) {
            url = "";
        }
        AuthorizationViewModel controller = this.controller;
        ReadonlyStateFlow stateFlow = controller.stateFlow;
        // Recorded unconditionally, as in onPageStarted, before the same working/completed guard.
        controller.currentUrl = url;
        AuthorizationViewModelSession target = controller.session;
        if (target != null && !((PlatformAuthorizationUiState) stateFlow.delegate.getValue()).working
                && !((PlatformAuthorizationUiState) stateFlow.delegate.getValue()).completed) {
            // The finished URL and the session are handed to the controller's updateState through
            // an ActionLambda instead of setting a fixed message.
            controller.updateState(new ActionLambda(26, target, url));
        }
        // Notified on every finish, including when the guard skipped the update.
        this.listener.onLoaded(Unit.INSTANCE);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        AuthorizationViewModel controller = this.controller;
        ReadonlyStateFlow stateFlow = controller.stateFlow;
        // Subresource errors are ignored, and so are main-frame errors while the state is working.
        if (request != null && request.isForMainFrame() && !((PlatformAuthorizationUiState) stateFlow.delegate.getValue()).working) {
            Integer errorCode;
            if (error != null) {
                errorCode = error.getErrorCode();
            } else {
                errorCode = null;
            }
            CharSequence description;
            String descriptionText;
            if (error != null && (description = error.getDescription()) != null) {
                descriptionText = description.toString();
            } else {
                descriptionText = null;
            }
            // The description is trimmed and lowercased with Locale.ROOT so matching does not
            // depend on the device locale; " ERR_ABORTED " becomes "err_aborted".
            String lowerCase = StringUtils.trim(descriptionText == null ? "" : descriptionText).toString().toLowerCase(Locale.ROOT);
            // Cancelled or aborted main-frame loads are not reported as failures
            if (!StringUtils.contains(lowerCase, "err_aborted", false) && !StringUtils.contains(lowerCase, "request cancelled", false)
                    && !StringUtils.contains(lowerCase, "request canceled", false)
                    && (errorCode == null || errorCode.intValue() != -1 || !lowerCase.equals("cancelled"))
                    && (errorCode == null || errorCode.intValue() != -1 || !lowerCase.equals("canceled"))) {
                CharSequence messageDescription;
                String message;
                if (error != null && (messageDescription = error.getDescription()) != null) {
                    message = messageDescription.toString();
                } else {
                    message = null;
                }
                // Working is checked again before the state is written.
                if (!((PlatformAuthorizationUiState) stateFlow.delegate.getValue()).working) {
                    if (message != null) {
                        // A blank or missing description falls back to the same fixed text as a
                        // null one.
                        if (StringUtils.isBlank(message)) {
                            message = null;
                        }
                        if (message == null) {
                            message = "网络异常";
                        }
                    } else {
                        message = "网络异常";
                    }
                    // The user-facing text is a fixed prefix joined with the description or the
                    // fallback.
                    String errorText = "登录页面加载失败：".concat(message);
                    v0 mutableStateFlow = controller.state;
                    PlatformAuthorizationUiState value = (PlatformAuthorizationUiState) mutableStateFlow.getValue();
                    // The state is copied with the error text and LoginErrorKind.FAILURE, written
                    // through updateState, persisted, and the same text is logged.
                    PlatformAuthorizationUiState updated = PlatformAuthorizationUiState.copy$default(value, errorText, false, true, true, false, 0, 0, 0L, null, LoginErrorKind.FAILURE, null, 1522);
                    mutableStateFlow.updateState(null, updated);
                    controller.persistState(updated);
                    EventLog.log(errorText);
                }
            }
        }
    }
}
