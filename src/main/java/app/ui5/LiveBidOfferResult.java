/*
 * Immutable outcome of offering a bid. It holds the resulting state, whether the bid was retained
 * or became leader, whether it was rejected as non-finite, and any evicted candidate. The
 * constructor derives the last two values from a mask. Equality, hashing and the text form all
 * cover the same five fields.
 */
package app.ui5;

public final class LiveBidOfferResult {
    public final BidInfo evictedCandidate;
    public final boolean rejectedAsNonFinite;
    public final LiveBidRuntimeState state;
    public final boolean retained;
    public final boolean becameLeader;

    public LiveBidOfferResult(LiveBidRuntimeState state, boolean retained, boolean becameLeader, BidInfo bidInfo, int mask) {
        // Bit 8 clear makes rejectedAsNonFinite true, and bit 16 set forces evictedCandidate to
        // null. For example, mask 24 gives false and null, while mask 0 gives true and keeps the
        // passed bidInfo.
        boolean rejected = (mask & 8) == 0;
        BidInfo evicted = ((mask & 16) != 0) ? null : bidInfo;
        this.state = state;
        this.retained = retained;
        this.becameLeader = becameLeader;
        this.rejectedAsNonFinite = rejected;
        this.evictedCandidate = evicted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBidOfferResult)) {
            return false;
        }
        LiveBidOfferResult other = (LiveBidOfferResult) obj;
        return this.state.equals(other.state) && this.retained == other.retained && this.becameLeader == other.becameLeader && this.rejectedAsNonFinite == other.rejectedAsNonFinite && c9.k_2.b(this.evictedCandidate, other.evictedCandidate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each boolean is folded in with multiplier 31, and a null candidate adds 0. These are the
        // same fields equals compares, so equal results hash equal.
        int combined = r.x0.d(r.x0.d(r.x0.d(this.state.hashCode() * 31, 31, this.retained), 31, this.becameLeader), 31, this.rejectedAsNonFinite);
        BidInfo bidInfo = this.evictedCandidate;
        return combined + (bidInfo == null ? 0 : bidInfo.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveBidOfferResult(state=");
        builder.append(this.state);
        builder.append(", retained=");
        builder.append(this.retained);
        builder.append(", becameLeader=");
        a0.c_2.A(builder, this.becameLeader, ", rejectedAsNonFinite=", this.rejectedAsNonFinite, ", evictedCandidate=");
        builder.append(this.evictedCandidate);
        builder.append(")");
        return builder.toString();
    }
}
