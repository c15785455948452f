/*
 * Describes one pick-detail request: session token, user, pick id, live type, two display flags,
 * and the session generation it was made under. isValid requires a non-blank token, pick id and
 * live type, plus a complete owner built by pickDetailRequest. fetchAuthenticated runs the request
 * through SessionRuntimeRegistry only when the route is valid and the current session is
 * authenticated with the same token and generation; otherwise it yields false. The two owner
 * builders derive keys from the pick id and live type, trimmed in one and raw in the other.
 */
package app.ui5;

import app.session.AuthStatus;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Set;

public final class PickDetailRoute {

    public final String token;

    public final String userId;

    public final String pickId;

    public final String liveType;

    public final boolean isShow;

    public final boolean isResite;

    public final String sessionGeneration;

    /**
     * Only userId is null-checked; every other value is stored as given.
     */
    public PickDetailRoute(String token, String userId, String pickId, String liveType, boolean z, boolean z2, String sessionGeneration) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.userId = userId;
        this.pickId = pickId;
        this.liveType = liveType;
        this.isShow = z;
        this.isResite = z2;
        this.sessionGeneration = sessionGeneration;
    }

    public final boolean isValid() {
        // The conditions are evaluated left to right and stop at the first failure, so
        // pickDetailRequest is built only when the token is not blank.
        return !StringsKt.isBlank(this.token) && pickDetailRequest().isComplete() && !StringsKt.isBlank(this.pickId) && !StringsKt.isBlank(this.liveType);
    }

    public final PickRouteOwner pickDetailRequest() {
        Set set = PickDetailSavedState.KEYS;
        String pickId = this.pickId;
        Intrinsics.checkNotNullParameter(pickId, "pickId");
        String liveType = this.liveType;
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        // Example: pickId " 42 " and liveType "0" give the key "pick-detail:42:0", so padded and
        // unpadded ids map to the same owner.
        String key = "pick-detail:" + StringsKt.trim(pickId).toString() + ":" + StringsKt.trim(liveType).toString();
        return new PickRouteOwner(this.userId, this.sessionGeneration, key);
    }

    public final PickMutationOwnerIdentity detailRequest() {
        // Unlike pickDetailRequest, the ids are not trimmed here, so pickId " 42 " yields "detail:
        // 42 :0".
        return new PickMutationOwnerIdentity(this.token, this.userId, this.sessionGeneration, "detail:" + this.pickId + ":" + this.liveType);
    }

    public final Object fetchAuthenticated(SessionRequestContext current, DanmuTemplateCodec danmuTemplateCodec, kotlin.coroutines.Continuation continuation) {
        // All four conditions must hold. A token or generation from another session returns
        // Boolean.FALSE without running anything. The runRequest result is returned as is, which
        // for a suspend call may be the suspension marker.
        if (isValid() && current.authorization == AuthStatus.AUTHENTICATED && Intrinsics.areEqual(current.token, this.token) && Intrinsics.areEqual(current.generation, this.sessionGeneration)) {
            SessionRuntimeRegistry registry = SessionRuntimeRegistry.INSTANCE;
            return SessionRuntimeRegistry.runRequest(current, continuation);
        }
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PickDetailRoute)) {
            return false;
        }
        PickDetailRoute pickDetailRoute = (PickDetailRoute) that;
        // All seven fields take part, so routes that differ only in a flag are not equal.
        return Intrinsics.areEqual(this.token, pickDetailRoute.token) && Intrinsics.areEqual(this.userId, pickDetailRoute.userId) && Intrinsics.areEqual(this.pickId, pickDetailRoute.pickId) && Intrinsics.areEqual(this.liveType, pickDetailRoute.liveType) && this.isShow == pickDetailRoute.isShow && this.isResite == pickDetailRoute.isResite && Intrinsics.areEqual(this.sessionGeneration, pickDetailRoute.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.token.hashCode() * 31, this.userId, 31), this.pickId, 31), this.liveType, 31), 31, this.isShow), 31, this.isResite);
        // Folds the same seven fields as equals in declaration order, with sessionGeneration added
        // last.
        return this.sessionGeneration.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = BuilderUtils.start("PickDetailRoute(token=", this.token, ", userId=", this.userId, ", pickId=");
        BuilderUtils.append(sbStart, this.pickId, ", liveType=", this.liveType, ", isShow=");
        BuilderUtils.appendBoolean(sbStart, this.isShow, ", isResite=", this.isResite, ", sessionGeneration=");
        return BuilderUtils.finish(sbStart, this.sessionGeneration, ")");
    }
}
