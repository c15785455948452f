/*
 * Storage result that records the exception which made storage unavailable and whether the
 * ciphertext should be reset. Equality and hashing cover both fields.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class StorageUnavailable implements StorageResult {
    public final Exception failure;
    public final boolean resetCiphertext;

    public StorageUnavailable(Exception exc) {
        // Defaults resetCiphertext to false.
        this(exc, false);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StorageUnavailable) && Intrinsics.areEqual(this.failure, ((StorageUnavailable) other).failure) && this.resetCiphertext == ((StorageUnavailable) other).resetCiphertext;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.resetCiphertext) + (this.failure.hashCode() * 31);
    }

    public final String toString() {
        return "StorageUnavailable(failure=" + this.failure + ", resetCiphertext=" + this.resetCiphertext + ")";
    }

    public StorageUnavailable(Exception exc, boolean z) {
        // A null failure is rejected here, which lets hashCode call failure.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(exc, "failure");
        this.failure = exc;
        this.resetCiphertext = z;
    }
}
