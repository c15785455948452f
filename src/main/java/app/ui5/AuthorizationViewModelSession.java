package app.ui5;

import app.live.LiveRoomAuthorizationPlatform;

/**
 * The platform authorization an AuthorizationViewModel works on: whose it is, the platform being
 * authorized, the manager of its isolated login environments, the route's web sessions and the
 * store of the authorization draft.
 */
public final class AuthorizationViewModelSession {
    public final PlatformAuthorizationOwner owner;
    public final LiveRoomAuthorizationPlatform platform;
    public final AuthSessionManager service;
    public final WebSessionStore webSessionStore;
    public final AuthorizationDraftStore draftStore;

    public AuthorizationViewModelSession(PlatformAuthorizationOwner owner, LiveRoomAuthorizationPlatform platform, AuthSessionManager service, WebSessionStore webSessionStore, AuthorizationDraftStore draftStore) {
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
    }
}
