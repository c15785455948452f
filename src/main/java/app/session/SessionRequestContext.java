/*
 * Immutable description of who a request is made as: an authorization level plus the token and
 * generation that level allows. The constructor enforces the pairing, so every instance has one of
 * three shapes: UNAUTHENTICATED with neither value, LOGIN_CANDIDATE with a non-blank token and no
 * generation, or AUTHENTICATED with a non-blank token and a generation. The matching methods check
 * a token or an AuthenticatedSession against those shapes, and toString never prints the token.
 */
package app.session;

import a3.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRequestContext {
    /**
     * A shared instance for requests made without credentials; it passes the UNAUTHENTICATED
     * checks.
     */
    public static final app.session.SessionRequestContext UNAUTHENTICATED = new app.session.SessionRequestContext(null, null, app.session.AuthStatus.UNAUTHENTICATED);
    public final String token;
    public final String generation;
    public final app.session.AuthStatus authorization;

    public SessionRequestContext(String token, String generation, app.session.AuthStatus authorization) {
        this.token = token;
        this.generation = generation;
        this.authorization = authorization;
        // The fields are assigned before validation, but a failed check throws, so no invalid
        // context is returned; a null authorization throws NullPointerException at the switch.
        switch (authorization) {
            case UNAUTHENTICATED:
                if (token != null) {
                    throw new IllegalArgumentException("Unauthenticated context cannot contain a token");
                } else if (generation != null) {
                    throw new IllegalArgumentException("Unauthenticated context cannot contain a generation");
                } else {
                    return;
                }
            case LOGIN_CANDIDATE:
                if (token == null || StringsKt.isBlank(token)) {
                    throw new IllegalArgumentException("Login candidate token must not be blank");
                }

                if (generation != null) {
                    throw new IllegalArgumentException("Login candidate is not an authenticated generation");
                } else {
                    return;
                }
            case AUTHENTICATED:
                if (token == null || StringsKt.isBlank(token)) {
                    throw new IllegalArgumentException("Authenticated token must not be blank");
                }

                if (generation == null) {
                    throw new IllegalArgumentException("Authenticated context must contain a generation");
                }

                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean matchesToken(String token) {
        switch (this.authorization) {
            case UNAUTHENTICATED:
                // Example: an unauthenticated context matches null, "" and "  " but not "abc",
                // while a LOGIN_CANDIDATE or AUTHENTICATED context with token "abc" matches only
                // "abc".
                return token == null || StringsKt.isBlank(token);
            case LOGIN_CANDIDATE:
            case AUTHENTICATED:
                return token != null && !StringsKt.isBlank(token) && Intrinsics.areEqual(this.token, token);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean matches(AuthenticatedSession session) {
        // True only for an AUTHENTICATED context given a non-null session with an equal token and
        // an equal generation; candidate and unauthenticated contexts never match.
        if (this.authorization == app.session.AuthStatus.AUTHENTICATED && session != null && Intrinsics.areEqual(this.token, session.getToken())) {
            String sessionGeneration = session.getGeneration();
            String generation = this.generation;
            if (generation == null ? false : app.session.SessionGeneration.matches(generation, sessionGeneration)) {
                return true;
            }
        }
        return false;
    }

    public final String getAuthenticatedToken() {
        String authenticatedToken;
        // Only an AUTHENTICATED context exposes its token here; a LOGIN_CANDIDATE context returns
        // null even though it holds a token.
        if (this.authorization == app.session.AuthStatus.AUTHENTICATED) {
            authenticatedToken = this.token;
        } else {
            authenticatedToken = null;
        }
        return authenticatedToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.SessionRequestContext)) return false;
        app.session.SessionRequestContext other = (app.session.SessionRequestContext) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        // Two null generations are equal, a null and a non-null are not, and two non-null
        // generations are compared through SessionGeneration.matches.
        if (this.generation == null) {
            if (other.generation != null) {
                return false;
            }
        } else if (other.generation == null) {
            return false;
        } else if (!(app.session.SessionGeneration.matches(this.generation, other.generation))) {
            return false;
        }
        if (this.authorization != other.authorization) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int tokenHash = this.token != null ? this.token.hashCode() : 0;
        int generationHash = this.generation != null ? app.session.SessionGeneration.hashOf(this.generation) : 0;
        // Combines the parts in order with multiplier 31, using 0 for a null token or generation:
        // (tokenHash*31 + generationHash)*31 + authorization hash.
        return this.authorization.hashCode() + (tokenHash * 31 + generationHash) * 31;
    }

    public final String toString() {
        String describedGeneration;
        if (this.generation == null) {
            describedGeneration = "null";
        } else {
            describedGeneration = app.session.SessionGeneration.describe(this.generation);
        }
        return "SessionRequestContext(token=<redacted>, generation=" + describedGeneration + ", authorization=" + this.authorization + ")";
    }
}
