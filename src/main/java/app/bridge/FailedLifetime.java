/*
 * LifetimeState variant that carries a failure cause and a lifetime id. The id is checked for null
 * at construction, but the cause is not.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class FailedLifetime implements LifetimeState {

    public final Throwable cause;
    public final String lifetimeId;

    public FailedLifetime(Throwable cause, String lifetimeId) {
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        this.cause = cause;
        this.lifetimeId = lifetimeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedLifetime)) {
            return false;
        }
        FailedLifetime failedLifetime = (FailedLifetime) obj;
        return Intrinsics.areEqual(this.cause, failedLifetime.cause) && 

                Intrinsics.areEqual(this.lifetimeId, failedLifetime.lifetimeId);
    }

    @Override
    public final int hashCode() {
        // The cause is dereferenced here, so hashing needs a non-null cause even though equals
        // accepts null causes.
        return this.lifetimeId.hashCode() + (this.cause.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ", lifetimeId=" + this.lifetimeId + ")";
    }
}
