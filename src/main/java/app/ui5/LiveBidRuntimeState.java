/*
 * Immutable snapshot of the bid candidates in a live session together with a quote count, with
 * value equality over both fields. findBestCandidate scans the list once to pick the winning
 * BidInfo.
 */
package app.ui5;

import o8.EmptyList;
import z5.ComparatorUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBidRuntimeState {
    public final List candidates;
    public final int totalQuoteCount;

    public LiveBidRuntimeState() {
        // Default state: zero quotes and the shared empty list.
        this(0, (List) EmptyList.INSTANCE);
    }

    public final List getCandidates() {
        return this.candidates;
    }

    // Highest value wins; ties are broken by fan priority.
    public final BidInfo findBestCandidate() {
        // Returns null for an empty list. The running best is replaced only when it compares
        // strictly lower, so among entries with equal value and fan priority the earliest one
        // stays. Example: values 5, 7, 7 with priorities 0, 1, 3 give the third entry; with
        // priorities 0, 3, 1 they give the second.
        Object obj;
        Iterator iterator = this.candidates.iterator();
        if (!iterator.hasNext()) {
            obj = null;
        } else {
            Object best = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int comparison = ComparatorUtils.compareValues(((BidInfo) best).value, ((BidInfo) next).value);
                if (comparison == 0) {
                    comparison = ComparatorUtils.compareValues(((BidInfo) best).fanPriority, ((BidInfo) next).fanPriority);
                }
                if (comparison < 0) {
                    best = next;
                }
            }
            obj = best;
        }
        return (BidInfo) obj;
    }

    public final int getTotalQuoteCount() {
        return this.totalQuoteCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBidRuntimeState)) {
            return false;
        }
        LiveBidRuntimeState live_bid_runtime_state = (LiveBidRuntimeState) obj;
        if (Intrinsics.areEqual(this.candidates, live_bid_runtime_state.candidates) && this.totalQuoteCount == live_bid_runtime_state.totalQuoteCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * candidates hash + totalQuoteCount, matching the two fields equals compares.
        return Integer.hashCode(this.totalQuoteCount) + (this.candidates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveBidRuntimeState(candidates=" + this.candidates + ", totalQuoteCount=" + this.totalQuoteCount + ")";
    }

    public LiveBidRuntimeState(int totalQuoteCount, List<BidInfo> candidates) {
        // A null list is rejected with an exception before anything is stored.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.candidates = candidates;
        this.totalQuoteCount = totalQuoteCount;
    }
}
