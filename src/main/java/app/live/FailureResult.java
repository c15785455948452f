/*
 * LiveResult variant for a failure, compared, hashed and printed by its reason text alone.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class FailureResult extends LiveResult {
    public final String reason;

    public FailureResult(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        // Two results whose reason strings are equal are equal, and Intrinsics.areEqual also
        // matches two null reasons.
        return Intrinsics.areEqual(this.reason, failureResult.reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat("Failure(reason=", this.reason, ")");
    }
}
