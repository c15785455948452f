/*
 * Immutable session action carrying the LoginCandidate whose login should begin; equality, hashing
 * and text all come from that candidate alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class BeginLogin implements app.session.SessionAction {
    public final app.session.LoginCandidate candidate;

    public BeginLogin(app.session.LoginCandidate candidate) {
        this.candidate = candidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.BeginLogin)) return false;
        if (!Intrinsics.areEqual(this.candidate, ((app.session.BeginLogin) obj).candidate)) {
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
        return "BeginLogin(candidate=" + this.candidate + ")";
    }
}
