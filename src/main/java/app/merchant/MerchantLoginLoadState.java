/*
 * Immutable snapshot of a merchant login load: whether it is loading, a required non-null message,
 * and whether a retry is offered, with equality and hashing over all three fields.
 */
package app.merchant;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantLoginLoadState {
    public final boolean loading;
    public final String message;
    public final boolean canRetry;

    public MerchantLoginLoadState(boolean loading, String message, boolean canRetry) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.loading = loading;
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantLoginLoadState)) {
            return false;
        }
        MerchantLoginLoadState other = (MerchantLoginLoadState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.canRetry == other.canRetry;
    }

    @Override
    public final int hashCode() {
        return r.x0.e(Boolean.hashCode(this.loading) * 31, this.message, 31) + Boolean.hashCode(this.canRetry);
    }

    @Override
    public final String toString() {
        return a0.c_2.o(new StringBuilder("MerchantLoginLoadState(loading=").append(this.loading).append(", message=").append(this.message).append(", canRetry="), this.canRetry, ")");
    }

    /**
     * Each set bit overrides a default: bit 1 makes loading false, bit 2 drops the given message
     * for an empty string, bit 4 makes canRetry false. Mask 0 keeps the message and gives loading
     * and canRetry true; mask 5 gives (false, message, false).
     */
    public MerchantLoginLoadState(int mask, String message) {
        this((mask & 1) == 0, (mask & 2) != 0 ? "" : message, (mask & 4) == 0);
    }
}
