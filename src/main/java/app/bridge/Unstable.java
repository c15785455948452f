package app.bridge;

import app.live.LiveLeaseGrant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a SessionStatus for a session whose lease grant is unstable. It wraps the required
 * grant and compares by value on that grant only.
 */
public final class Unstable implements SessionStatus {
    public final LiveLeaseGrant grant;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unstable)) {
            return false;
        }
        // Equality depends only on the grant. The type check keeps Unstable and Releasing apart
        // even for the same grant.
        return Intrinsics.areEqual(this.grant, ((Unstable) obj).grant);
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unstable(grant=");
        sb.append(this.grant);
        sb.append(")");
        return sb.toString();
    }

    public Unstable(LiveLeaseGrant grant) {
        // Rejects a null grant, so equals, hashCode and toString can use the grant without null
        // handling.
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.grant = grant;
    }
}
