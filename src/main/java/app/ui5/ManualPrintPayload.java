/*
 * Immutable value holding a print amount string and a count, with equality, hashing and text built
 * from both fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPrintPayload {
    public final String amount;
    public final int count;

    /**
     * amount must be non-null or checkNotNullParameter throws. count is stored unchecked, so zero
     * or negative values are kept.
     */
    public ManualPrintPayload(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualPrintPayload)) return false;
        ManualPrintPayload that = (ManualPrintPayload) other;
        return Intrinsics.areEqual(amount, that.amount) && count == that.count;
    }

    @Override
    public int hashCode() {
        // For example, amount hash 2 and count 5 give 31*2+5 = 67.
        return 31 * amount.hashCode() + Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "ManualPrintPayload(amount=" + amount + ", count=" + count + ')';
    }
}
