/*
 * ConnectorListener that wraps one exception and reports itself as StorageUnavailable in toString.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class StorageFailure implements ConnectorListener {

    public final Exception failure;

    public StorageFailure(Exception exc) {
        this.failure = exc;
    }

    public final Exception getFailure() {
        return this.failure;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StorageFailure)) {
            // Intrinsics.areEqual defers to the exception's equals, which for Exception is
            // identity unless a subclass overrides it.
            return Intrinsics.areEqual(this.failure, ((StorageFailure)obj).failure);
        }
        return false;
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return "StorageUnavailable(failure=" + this.failure + ")";
    }
}
