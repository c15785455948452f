/*
 * Authorization outcome wrapping one PlatformAuthorizationResult. It is compared and hashed by
 * that result and printed as "Consumed(...)".
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumedResult implements AuthorizationOutcome {
    /**
     * Must not be null, because hashCode calls its hashCode without a check, even though equals
     * would accept null on both sides.
     */
    public final PlatformAuthorizationResult result;

    public ConsumedResult(PlatformAuthorizationResult result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumedResult)) {
            return false;
        }
        ConsumedResult that = (ConsumedResult) other;
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Consumed(result=" + this.result + ")";
    }
}
