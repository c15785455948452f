/*
 * Holds one live workspace route owner as a value: token, authority identity, session request
 * context, fans-badge flag and postage detail. Equality and hashing cover all five fields.
 */
package app.ui5;

import app.live.LiveRoomPostageDetail;
import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceRouteOwner {
    public final String token;
    public final LiveWorkspaceAuthorityIdentity identity;
    public final SessionRequestContext navigation;
    public final boolean fansBadgeSupported;
    public final LiveRoomPostageDetail state;

    public LiveWorkspaceRouteOwner(String str, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, SessionRequestContext sessionRequestContext, boolean z, LiveRoomPostageDetail liveRoomPostageDetail) {
        this.token = str;
        this.identity = liveWorkspaceAuthorityIdentity;
        this.navigation = sessionRequestContext;
        this.fansBadgeSupported = z;
        this.state = liveRoomPostageDetail;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LiveWorkspaceRouteOwner) {
                LiveWorkspaceRouteOwner liveWorkspaceRouteOwner = (LiveWorkspaceRouteOwner) o;
                // Object fields go through Intrinsics.areEqual, so two null fields compare equal
                // instead of throwing.
                if (Intrinsics.areEqual(this.token, liveWorkspaceRouteOwner.token) && Intrinsics.areEqual(this.identity, liveWorkspaceRouteOwner.identity) && Intrinsics.areEqual(this.navigation, liveWorkspaceRouteOwner.navigation) && this.fansBadgeSupported == liveWorkspaceRouteOwner.fansBadgeSupported && Intrinsics.areEqual(this.state, liveWorkspaceRouteOwner.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the token, identity and navigation hashes by 31, folds in fansBadgeSupported
        // through r.x0.d, then adds state's hash; a null object field throws here.
        return this.state.hashCode() + r.x0.d((this.navigation.hashCode() + ((this.identity.hashCode() + (this.token.hashCode() * 31)) * 31)) * 31, 31, this.fansBadgeSupported);
    }

    public final String toString() {
        // The token prints as <redacted> and navigation and state are left out, so owners
        // differing only there print alike yet compare unequal.
        return "LiveWorkspaceRouteOwner(token=<redacted>, identity=" + this.identity + ", fansBadgeSupported=" + this.fansBadgeSupported + ")";
    }
}
