/*
 * Session action that commits a LoginCandidate under a session generation string; the constructor
 * null-checks the candidate.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CommitLogin implements app.session.SessionAction {
    public final app.session.LoginCandidate candidate;
    public final String generation;

    public CommitLogin(app.session.LoginCandidate candidate, String generation) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.session.CommitLogin)) return false;
        app.session.CommitLogin other = (app.session.CommitLogin) obj;
        if (!Intrinsics.areEqual(this.candidate, other.candidate)) return false;
        if (!Intrinsics.areEqual(this.generation, other.generation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is generation hash plus 31 times candidate hash, consistent with equals
        // comparing both fields.
        return this.generation.hashCode() + this.candidate.hashCode() * 31;
    }

    public final String toString() {
        // The generation prints through SessionGeneration.describe, so "g7" appears as
        // SessionGeneration(value=g7), and the candidate prints with its token redacted.
        String described = app.session.SessionGeneration.describe(this.generation);
        return "CommitLogin(candidate=" + this.candidate + ", generation=" + described + ")";
    }
}
