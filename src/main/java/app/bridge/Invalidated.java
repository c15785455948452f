/*
 * Describes an invalidated session as a SessionStatus value: the lease session id, fencing token,
 * session generation, an error key and a message. Equality, hash and text form cover all five
 * fields in the same order.
 */
package app.bridge;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Invalidated implements SessionStatus {
    public final String leaseSessionId;
    public final long fencingToken;
    public final String sessionGeneration;
    public final String errorKey;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalidated)) {
            return false;
        }
        Invalidated invalidated = (Invalidated) obj;
        // All five fields must match. The fencing token is compared as a primitive long and the
        // strings are compared by value.
        return Intrinsics.areEqual((Object) this.leaseSessionId, (Object) invalidated.leaseSessionId) && this.fencingToken == invalidated.fencingToken && Intrinsics.areEqual((Object) this.sessionGeneration, (Object) invalidated.sessionGeneration) && Intrinsics.areEqual((Object) this.errorKey, (Object) invalidated.errorKey) && Intrinsics.areEqual((Object) this.message, (Object) invalidated.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, leaseSessionId first
        // and message added last, so equal instances hash the same.
        int m = HashUtils.hashString(HashUtils.hashString(HashUtils.hashLong(this.leaseSessionId.hashCode() * 31, 31, this.fencingToken), this.sessionGeneration, 31), this.errorKey, 31);
        return this.message.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalidated(leaseSessionId=");
        sb.append(this.leaseSessionId);
        sb.append(", fencingToken=");
        sb.append(this.fencingToken);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", errorKey=");
        sb.append(this.errorKey);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The fencing token comes first in the parameter list, although the fields are stored and
     * printed with leaseSessionId first. The session id, error key and message throw on null, but
     * sessionGeneration is stored without a check.
     */
    public Invalidated(long expectedFencingToken, String expectedSessionId, String expectedGeneration, String errorKey, String message) {
        Intrinsics.checkNotNullParameter(expectedSessionId, "leaseSessionId");
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(message, "message");
        this.leaseSessionId = expectedSessionId;
        this.fencingToken = expectedFencingToken;
        this.sessionGeneration = expectedGeneration;
        this.errorKey = errorKey;
        this.message = message;
    }
}
