/*
 * Identifies the owner of a platform authorization page by token, user id, session generation,
 * platform key and an optional target room, and checks it against a session context. isComplete
 * needs token, sessionGeneration and platformKey to be non-null, and needs those three plus userId
 * each to give false from k9.l_2.w0. matchesContext adds an AUTHENTICATED context whose token and
 * generation both equal this owner's.
 */
package app.ui5;

import app.session.AuthStatus;
import app.session.SessionRequestContext;

public final class PlatformAuthorizationPageOwner {
    public final String platformKey;
    public final String sessionGeneration;
    public final String targetRoomId;
    public final String token;
    public final String userId;

    /**
     * Only userId goes through c9.k_2.f. hashCode treats a null token or targetRoomId as zero
     * when the object is hashed.
     */
    public PlatformAuthorizationPageOwner(String token, String userId, String sessionGeneration, String platformKey, String targetRoomId) {
        c9.k_2.f(userId, "userId");
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
        this.platformKey = platformKey;
        this.targetRoomId = targetRoomId;
    }

    public final boolean isComplete() {
        // Each null check comes before its k9.l_2.w0 call, so a null token, sessionGeneration or
        // platformKey returns false at once. targetRoomId plays no part here.
        return this.token != null && !k9.l_2.w0(this.token) && !k9.l_2.w0(this.userId) && this.sessionGeneration != null && !k9.l_2.w0(this.sessionGeneration) && this.platformKey != null && !k9.l_2.w0(this.platformKey);
    }

    public final boolean matchesContext(SessionRequestContext sessionRequestContext) {
        c9.k_2.f(sessionRequestContext, "context");
        // An incomplete owner never matches, even against a context whose token is null just like
        // its own.
        if (!isComplete() || sessionRequestContext.authorization != AuthStatus.AUTHENTICATED) {
            return false;
        }
        // Both values must agree. A context with the right token but a different generation
        // returns false.
        if (c9.k_2.b(sessionRequestContext.token, this.token) && c9.k_2.b(sessionRequestContext.generation, this.sessionGeneration)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformAuthorizationPageOwner)) {
            return false;
        }
        PlatformAuthorizationPageOwner pageOwner = (PlatformAuthorizationPageOwner) other;
        if (!c9.k_2.b(this.token, pageOwner.token) || !c9.k_2.b(this.userId, pageOwner.userId) || !c9.k_2.b(this.sessionGeneration, pageOwner.sessionGeneration) || !c9.k_2.b(this.platformKey, pageOwner.platformKey) || !c9.k_2.b(this.targetRoomId, pageOwner.targetRoomId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from token's hash times 31, folds in userId, sessionGeneration and platformKey
        // through r.x0.e, then adds targetRoomId's hash last.
        return (this.targetRoomId == null ? 0 : this.targetRoomId.hashCode()) + r.x0.e(r.x0.e(r.x0.e((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31), this.sessionGeneration, 31), this.platformKey, 31);
    }

    @Override
    public String toString() {
        // a0.c_2.r starts the text with token and userId. a0.c_2.z appends sessionGeneration and
        // platformKey, and a0.c_2.n appends targetRoomId and the closing bracket.
        StringBuilder builder = a0.c_2.r("PlatformAuthorizationPageOwner(token=", this.token, ", userId=", this.userId, ", sessionGeneration=");
        a0.c_2.z(builder, this.sessionGeneration, ", platformKey=", this.platformKey, ", targetRoomId=");
        return a0.c_2.n(builder, this.targetRoomId, ")");
    }
}
