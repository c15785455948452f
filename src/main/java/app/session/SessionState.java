/*
 * Immutable snapshot of the session: an optional authenticated session, an optional login
 * candidate and a non-negative revision. It has value equality over all three fields and a copy
 * helper.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final AuthenticatedSession authenticated;
    public final LoginCandidate loginCandidate;
    public final long revision;

    public SessionState(AuthenticatedSession authenticated, LoginCandidate loginCandidate, long revision) {
        this.authenticated = authenticated;
        this.loginCandidate = loginCandidate;
        this.revision = revision;
        // The check follows the assignments, but the throw means a negative revision never yields
        // an instance.
        if (revision < 0L) {
            throw new IllegalArgumentException("Session revision must not be negative");
        }
    }

    /**
     * Each set bit in mask takes that field from sessionState instead of the argument: 1
     * authenticated, 2 loginCandidate, 4 revision. Mask 5 with candidate c keeps the old session
     * and revision and uses c, and the result passes the revision check again.
     */
    public static SessionState copy$default(SessionState sessionState, AuthenticatedSession authenticatedSession, LoginCandidate loginCandidate, long revision, int mask) {
        if ((mask & 1) != 0) {
            authenticatedSession = sessionState.authenticated;
        }
        if ((mask & 2) != 0) {
            loginCandidate = sessionState.loginCandidate;
        }
        if ((mask & 4) != 0) {
            revision = sessionState.revision;
        }
        return new SessionState(authenticatedSession, loginCandidate, revision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) other;
        if (!Intrinsics.areEqual(this.authenticated, sessionState.authenticated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginCandidate, sessionState.loginCandidate)) {
            return false;
        }
        return this.revision == sessionState.revision;
    }

    @Override
    public final int hashCode() {
        int authenticatedHash = this.authenticated == null ? 0 : this.authenticated.hashCode();
        int candidateHash = this.loginCandidate != null ? this.loginCandidate.hashCode() : 0;
        // Null fields hash as 0, and the three hashes are combined in field order with factor 31.
        return ((authenticatedHash * 31) + candidateHash) * 31 + Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        return "SessionState(authenticated=" + this.authenticated + ", loginCandidate=" + this.loginCandidate + ", revision=" + this.revision + ')';
    }
}
