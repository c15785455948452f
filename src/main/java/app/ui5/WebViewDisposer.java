/*
 * Supplies the authorization WebView to its host and wires its clients. Mode 0 takes the WebView
 * held by the route state and detaches it from any old parent. It then binds clients, sets a
 * three-minute authorization deadline if none exists, and clears the WebView's data once per
 * route. Mode 1 only binds the clients again on an existing WebView. Both modes end in
 * bindAuthorizationWebView, so every WebView handed out is wired to the current page scope and
 * view model.
 */
package app.ui5;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.live.LiveRoomAuthorizationPlatform;

public final class WebViewDisposer implements b9.c_2 {
    // 0 creates and prepares the WebView, 1 binds an existing WebView again
    public final int mode;
    public final InitialRouteState holder;
    public final AuthorizationViewModel viewModel;
    public final SaveState3 controller;
    public final LiveRoomAuthorizationPlatform callback;
    public final o9.i_2 scope;

    /**
     * Rebind-only constructor: stores the same five values as the mode 0 constructor but sets mode
     * 1.
     */
    public WebViewDisposer(SaveState3 saveState3, LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform, InitialRouteState initialRouteState, AuthorizationViewModel authorizationViewModel, o9.i_2 pageScope) {
        this.mode = 1;
        this.controller = saveState3;
        this.callback = liveRoomAuthorizationPlatform;
        this.holder = initialRouteState;
        this.viewModel = authorizationViewModel;
        this.scope = pageScope;
    }

    @Override
    public final Object i(Object input) {
        switch (mode) {
            case 0: {
                c9.k_2.f((Context) input, "it");
                InitialRouteState initialRouteState = this.holder;
                // The WebView is reused from the registry, not created. Because a view can have
                // only one parent, it is removed from any previous one before being attached
                // again.
                WebView webView = (WebView) initialRouteState.webViewRegistry.first;
                ViewParent parent = webView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                SaveState3 saveState3 = this.controller;
                LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform = this.callback;
                AuthorizationViewModel authorizationViewModel = this.viewModel;
                bindAuthorizationWebView(saveState3, liveRoomAuthorizationPlatform, initialRouteState, authorizationViewModel, this.scope, webView);
                // Only the first caller to flip this flag does the one-time clearing and reset
                // below; later calls on the same route skip it.
                boolean compareAndSet = initialRouteState.initialNavigationClaimed.compareAndSet(false, true);
                long currentTimeMillis = System.currentTimeMillis();
                // A deadline of zero or less means none is set. It then becomes now plus 180000
                // ms, three minutes, and is both published to the flow and persisted.
                if (((PlatformAuthorizationUiState) authorizationViewModel.stateFlow.i.getValue()).authorizationDeadlineEpochMillis <= 0) {
                    p9.v0 mutableStateFlow = authorizationViewModel.state;
                    PlatformAuthorizationUiState platformAuthorizationUiState = (PlatformAuthorizationUiState) mutableStateFlow.getValue();
                    c9.k_2.f(platformAuthorizationUiState, "$this$updateState");
                    PlatformAuthorizationUiState updated = PlatformAuthorizationUiState.copy$default(platformAuthorizationUiState, null, false, false, false, false, 0, 0, currentTimeMillis + 180000, null, null, null, 1919);
                    mutableStateFlow.j(null, updated);
                    authorizationViewModel.persistState(updated);
                }
                if (compareAndSet) {
                    // Clears cached data, history, form data and SSL choices. The reset is then
                    // posted to run on a later pass of the WebView's message queue.
                    webView.clearCache(true);
                    webView.clearHistory();
                    webView.clearFormData();
                    webView.clearSslPreferences();
                    webView.post(new f5.WebViewReset(initialRouteState, webView, liveRoomAuthorizationPlatform, 2));
                }
                return webView;
            }
            default: {
                // Update path: clients are set again each time, so a WebView kept across
                // recompositions points at the current scope and view model.
                WebView view = (WebView) input;
                c9.k_2.f(view, "it");
                bindAuthorizationWebView(this.controller, callback, this.holder, this.viewModel, scope, view);
                return n8.o_2.a;
            }
        }
    }

    /**
     * Create-and-prepare constructor: stores the same five values and sets mode 0.
     */
    public WebViewDisposer(InitialRouteState initialRouteState, AuthorizationViewModel authorizationViewModel, SaveState3 saveState3, LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform, o9.i_2 pageScope) {
        this.mode = 0;
        this.holder = initialRouteState;
        this.viewModel = authorizationViewModel;
        this.controller = saveState3;
        this.callback = liveRoomAuthorizationPlatform;
        this.scope = pageScope;
    }

    /**
     * Points the WebView's clients at the current page: the login client reports each page load
     * to pageScope and load failures to the view model, the chrome client serves popup windows in
     * the route's web session.
     */
    static void bindAuthorizationWebView(SaveState3 saveState, LiveRoomAuthorizationPlatform platform, InitialRouteState holder, AuthorizationViewModel viewModel, o9.i_2 pageScope, WebView webView) {
        // Each call replaces the previous clients on this WebView, so binding again swaps them.
        webView.setWebViewClient(new LoginWebViewClient(platform, webView, viewModel, pageScope));
        webView.setWebChromeClient(new PrinterWebChromeClient(webView, platform, holder, viewModel));
    }
}
