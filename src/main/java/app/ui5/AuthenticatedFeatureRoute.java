/*
 * Pairs a token with a draft owner identity and offers two operations on them. fetchFeature builds
 * an authenticated state from the token and the owner's session generation. authorizeFeature runs
 * a request only when the request context matches this route. isValid gates both, applying w0 to
 * the token and to the owner's account id, session generation and resource id. Equality and
 * hashing use only token and owner.
 */
package app.ui5;

import app.core.util.ViewSupportUtils;
import app.session.AuthStatus;
import app.session.SessionGeneration;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.SessionUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedFeatureRoute {
    public final String token;
    public final DraftOwnerIdentity owner;

    public AuthenticatedFeatureRoute(String token, DraftOwnerIdentity owner) {
        this.token = token;
        this.owner = owner;
    }

    public final boolean isValid() {
        return !k9.l_2.w0(this.token) && !k9.l_2.w0(this.owner.accountId) && !k9.l_2.w0(this.owner.sessionGeneration) && !k9.l_2.w0(this.owner.resourceId);
    }

    /**
     * Returns null when the route is invalid or when building the state fails.
     */
    public final Object fetchFeature(DanmuTemplateCodec cloud) {
        Object pendingResult = null;
        String token2;
        boolean valid = isValid();
        if (valid) {
            String expected = this.owner.sessionGeneration;
            cloud.getClass();
            token2 = this.token;
            if (!k9.l_2.w0(token2) && !k9.l_2.w0(expected)) {
                Object attempt;
                try {
                    SessionRequestContext unauthenticated = SessionRequestContext.UNAUTHENTICATED;
                    SessionGeneration.requireNotBlank(expected);
                    attempt = SessionUtilsKt.createAuthenticatedState(token2, expected);
                } catch (Throwable th) {
                    // Every Throwable, including one from requireNotBlank, is wrapped so the
                    // Failure test below can drop it.
                    attempt = ViewSupportUtils.wrapFailure(th);
                }
                // A failed attempt yields null
                if (!(attempt instanceof kotlin.Result.Failure)) {
                    pendingResult = attempt;
                }
            }
        }
        return pendingResult;
    }

    public final Object authorizeFeature(SessionRequestContext y, DanmuTemplateCodec cloud, Continuation<? super Boolean> continuation) {
        // Returns false without running anything unless four things hold: the route is valid, the
        // context is AUTHENTICATED, the context token equals this token and the context generation
        // equals the owner's session generation.
        if (!isValid() || y.authorization != AuthStatus.AUTHENTICATED || !Intrinsics.areEqual(y.token, this.token) || !Intrinsics.areEqual(y.generation, this.owner.sessionGeneration)) {
            return Boolean.FALSE;
        }
        cloud.getClass();
        SessionRuntimeRegistry companion2 = SessionRuntimeRegistry.INSTANCE;
        // As with any call taking a Continuation, the result can be a suspension marker rather
        // than a Boolean.
        return SessionRuntimeRegistry.runRequest(y, continuation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedFeatureRoute)) {
            return false;
        }
        AuthenticatedFeatureRoute that = (AuthenticatedFeatureRoute) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. For example, token hash 10 and owner hash 3 give 10*31+3
        // = 313.
        int result = (this.token.hashCode() * 31) + this.owner.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuthenticatedFeatureRoute(token=" + this.token + ", owner=" + String.valueOf(this.owner) + ')';
    }
}
