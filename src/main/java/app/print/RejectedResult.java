/*
 * ScopeKey variant carrying a rejection reason; equality and hashing use only that reason, and the
 * text is printed as "Rejected(reason=...)". hashCode throws if the reason is null, although
 * equals compares it null-safely.
 */
package app.print;

import app.core.util.ViewSupportUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult extends ScopeKey {
    public final ViewSupportUtils reason;


    public RejectedResult(ViewSupportUtils reason) {
        super();
        this.reason = reason;
    }

    public final ViewSupportUtils getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RejectedResult)) {
            return false;
        } else {
            RejectedResult result = (RejectedResult) other;
            return Intrinsics.areEqual(this.reason, result.reason);
        }
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
}
