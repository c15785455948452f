/*
 * Value object pairing a live barrage message with the print amount chosen for it, compared,
 * hashed and printed by both fields like a Kotlin data class.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedPrintCandidate {
    public final LiveBarrageMessage item;
    public final String printAmount;

    public DelayedPrintCandidate(LiveBarrageMessage live, String printAmount) {
        this.item = live;
        this.printAmount = printAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedPrintCandidate)) {
            return false;
        }
        DelayedPrintCandidate delayedPrintCandidate = (DelayedPrintCandidate) obj;
        if (Intrinsics.areEqual(this.item, delayedPrintCandidate.item) && Intrinsics.areEqual(this.printAmount, delayedPrintCandidate.printAmount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * item hash + printAmount hash, so both fields must be non-null when
        // hashing, although equals accepts nulls through Intrinsics.areEqual.
        return this.printAmount.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DelayedPrintCandidate(item=" + this.item + ", printAmount=" + this.printAmount + ")";
    }
}
