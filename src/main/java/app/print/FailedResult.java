/*
 * Carries the Throwable of a failed print as a PrintResult, and compares by value on that cause.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements PrintResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        // A null cause is rejected here, so equals, hashCode and toString can use cause without
        // null checks.
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, ((FailedResult) obj).cause);
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
