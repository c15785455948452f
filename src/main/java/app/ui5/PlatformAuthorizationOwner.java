package app.ui5;

import app.session.AuthStatus;
import app.session.SessionRequestContext;

/**
 * Whose platform authorization this is: the app session (token, userId, sessionGeneration), the
 * platform being authorized and the room it is for (blank when a new room is being added).
 * Equality uses all five fields.
 */
public final class PlatformAuthorizationOwner {
    public final String token;
    public final String userId;
    public final String sessionGeneration;
    public final String platformKey;
    public final String targetRoomId;

    public PlatformAuthorizationOwner(String token, String userId, String sessionGeneration, String platformKey, String targetRoomId) {
        c9.k_2.f(token, "token");
        c9.k_2.f(userId, "userId");
        c9.k_2.f(sessionGeneration, "sessionGeneration");
        c9.k_2.f(platformKey, "platformKey");
        c9.k_2.f(targetRoomId, "targetRoomId");
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
        this.platformKey = platformKey;
        this.targetRoomId = targetRoomId;
    }

    /**
     * True only for an authenticated request context of this owner's token and session
     * generation.
     */
    public final boolean matchesContext(SessionRequestContext context) {
        return context.authorization == AuthStatus.AUTHENTICATED && c9.k_2.b(context.token, this.token) && c9.k_2.b(context.generation, this.sessionGeneration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformAuthorizationOwner)) {
            return false;
        }
        PlatformAuthorizationOwner owner = (PlatformAuthorizationOwner) other;
        return c9.k_2.b(this.token, owner.token) && c9.k_2.b(this.userId, owner.userId) && c9.k_2.b(this.sessionGeneration, owner.sessionGeneration) && c9.k_2.b(this.platformKey, owner.platformKey) && c9.k_2.b(this.targetRoomId, owner.targetRoomId);
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.sessionGeneration.hashCode();
        result = result * 31 + this.platformKey.hashCode();
        return result * 31 + this.targetRoomId.hashCode();
    }

    @Override
    public final String toString() {
        // The token is left out so it never reaches a log.
        return "PlatformAuthorizationOwner(userId=" + this.userId + ", sessionGeneration=" + this.sessionGeneration + ", platformKey=" + this.platformKey + ", targetRoomId=" + this.targetRoomId + ")";
    }
}
