/*
 * Holds one bid admission candidate: the barrage message it came from, an amount string, a count
 * and the automatic print decision candidate. Equality, hashing and the text form cover all four
 * fields.
 */
package app.ui5;

import app.bridge.PrintDecisionCandidate;
import app.live.LiveBarrageMessage;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBidAdmissionCandidate {
    public final LiveBarrageMessage item;
    public final String amount;
    public final int count;
    public final app.bridge.PrintDecisionCandidate automaticCandidate;

    public LiveBidAdmissionCandidate(LiveBarrageMessage item, String amount, int count, app.bridge.PrintDecisionCandidate automaticCandidate) {
        this.item = item;
        this.amount = amount;
        this.count = count;
        this.automaticCandidate = automaticCandidate;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final app.bridge.PrintDecisionCandidate getAutomaticCandidate() {
        return this.automaticCandidate;
    }

    public final int getCount() {
        return this.count;
    }

    public final LiveBarrageMessage getItem() {
        return this.item;
    }

    @Override
    public int hashCode() {
        // Evaluates ((item * 31 + amount) * 31 + count) * 31 + automaticCandidate on the hashes. A
        // null item, amount or automaticCandidate throws NullPointerException here, while equals
        // compares nulls through Intrinsics.areEqual without throwing.
        return this.automaticCandidate.hashCode() + ((((this.amount.hashCode() + (this.item.hashCode() * 31)) * 31) + this.count) * 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveBidAdmissionCandidate)) return false;
        LiveBidAdmissionCandidate that = (LiveBidAdmissionCandidate) o;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        // count is compared as a primitive; the other three fields use their own equals.
        if (this.count != that.count) return false;
        return Intrinsics.areEqual(this.automaticCandidate, that.automaticCandidate);
    }

    @Override
    public String toString() {
        return "LiveBidAdmissionCandidate(item=" + this.item + ", amount=" + this.amount + ", count=" + this.count + ", automaticCandidate=" + this.automaticCandidate + ")";
    }
}
