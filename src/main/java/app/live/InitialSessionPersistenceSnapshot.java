/*
 * Pairs an optional persisted session envelope with a list of revoked contexts as an immutable
 * value, with equality over both fields.
 */
package app.live;

import app.session.PersistedSessionEnvelope;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InitialSessionPersistenceSnapshot {
    public final PersistedSessionEnvelope envelope;
    public final List revokedContexts;

    public InitialSessionPersistenceSnapshot(PersistedSessionEnvelope sessionPersistence, List sessionTeardown) {
        // Only the list is null-checked, under the name revokedContexts. A null envelope is
        // accepted, and equals compares it null-safely.
        Intrinsics.checkNotNullParameter(sessionTeardown, "revokedContexts");
        this.envelope = sessionPersistence;
        this.revokedContexts = sessionTeardown;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialSessionPersistenceSnapshot)) {
            return false;
        }
        InitialSessionPersistenceSnapshot that = (InitialSessionPersistenceSnapshot) other;
        if (!Intrinsics.areEqual(this.envelope, that.envelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.revokedContexts, that.revokedContexts);
    }

    public final int hashCode() {
        PersistedSessionEnvelope envelope = this.envelope;
        // With a null envelope the first term is 0 × 31 = 0, so the hash is just the list's hash.
        return this.revokedContexts.hashCode() + ((envelope == null ? 0 : envelope.hashCode()) * 31);
    }

    public final String toString() {
        return "InitialSessionPersistenceSnapshot(envelope=" + this.envelope + ", revokedContexts=" + this.revokedContexts + ")";
    }
}
