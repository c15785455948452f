package app.bridge;

import app.live.LiveLeaseGrant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a SessionStatus for a session whose lease grant is being released. It wraps the
 * grant, which is required, and compares by that grant alone.
 */
public final class Releasing implements SessionStatus {
    public final LiveLeaseGrant grant;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Releasing)) {
            return false;
        }
        // Two Releasing statuses are equal when their grants are equal. A Releasing never equals
        // an Unstable with the same grant, because the instanceof check fails first.
        return Intrinsics.areEqual(this.grant, ((Releasing) obj).grant);
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Releasing(grant=");
        sb.append(this.grant);
        sb.append(")");
        return sb.toString();
    }

    public Releasing(LiveLeaseGrant grant) {
        // A null grant throws at construction.
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.grant = grant;
    }
}
