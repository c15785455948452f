package app.ui5;

import app.live.LiveRoomAuthorizationPlatform;
import app.live.MappingUiState;
import app.ui2.AppDependencies;

/**
 * The platform authorization an AuthorizationViewModel works on: whose it is, the platform being
 * authorized, the manager of its isolated login environments, the route's web sessions and the
 * bind draft the authorization result is kept in, and the app's services its save runs on (runtime).
 */
public final class AuthorizationViewModelSession {
    public final PlatformAuthorizationPageOwner owner;
    public final LiveRoomAuthorizationPlatform platform;
    public final AuthSessionManager service;
    public final WebSessionStore webSessionStore;
    public final MappingUiState draftStore;
    public final AppDependencies runtime;

    public AuthorizationViewModelSession(PlatformAuthorizationPageOwner owner, LiveRoomAuthorizationPlatform platform, AuthSessionManager service, WebSessionStore webSessionStore, MappingUiState draftStore, AppDependencies runtime) {
        c9.k_2.f(owner, "owner");
        c9.k_2.f(platform, "platform");
        c9.k_2.f(service, "service");
        c9.k_2.f(webSessionStore, "webSessionStore");
        c9.k_2.f(draftStore, "draftStore");
        this.owner = owner;
        this.platform = platform;
        this.service = service;
        this.webSessionStore = webSessionStore;
        this.draftStore = draftStore;
        this.runtime = runtime;
    }
}
