/*
 * Immutable session action carrying the LoginCandidate whose login should be cancelled; equality,
 * hashing and text all come from that candidate alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CancelLogin implements app.session.SessionAction {
    public final app.session.LoginCandidate candidate;

    public CancelLogin(app.session.LoginCandidate candidate) {
        this.candidate = candidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.CancelLogin)) return false;
        if (!Intrinsics.areEqual(this.candidate, ((app.session.CancelLogin) obj).candidate)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing calls candidate.hashCode, so it needs a non-null candidate; the text shows the
     * candidate with its token redacted.
     */
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    public final String toString() {
        return "CancelLogin(candidate=" + this.candidate + ")";
    }
}
