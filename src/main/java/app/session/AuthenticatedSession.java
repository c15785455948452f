/*
 * Holds the token and generation string of a signed-in session as an immutable value and turns
 * them into a request context through SessionUtilsKt.createAuthenticatedState. Equality and
 * hashing use both fields, while the text form hides the token.
 */
package app.session;

import app.ui2.SessionUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthenticatedSession {
    public final String token;
    public final String generation;

    public AuthenticatedSession(String token, String generation) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(generation, "generation");
        this.token = token;
        this.generation = generation;
        // The blank check runs after the fields are set, but the throw still means no instance
        // with an empty or whitespace-only token ever reaches a caller.
        if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Authenticated token must not be blank");
        }
    }

    public final String getGeneration() {
        return this.generation;
    }

    public final SessionRequestContext toCredentials() {
        SessionRequestContext unauthenticated = SessionRequestContext.UNAUTHENTICATED;
        return SessionUtilsKt.createAuthenticatedState(this.token, this.generation);
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedSession)) {
            return false;
        }
        AuthenticatedSession authenticatedSession = (AuthenticatedSession) other;
        if (!Intrinsics.areEqual(this.token, authenticatedSession.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.generation, authenticatedSession.generation);
    }

    @Override
    public final int hashCode() {
        return (this.token.hashCode() * 31) + this.generation.hashCode();
    }

    @Override
    public final String toString() {
        // The token is replaced by a fixed placeholder so printing a session never shows the
        // credential; only the generation is described.
        return r.x0.l("AuthenticatedSession(token=<redacted>, generation=", SessionGeneration.describe(this.generation), ")");
    }
}
