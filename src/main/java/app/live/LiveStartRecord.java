/*
 * Immutable record of one live start: its id, a sort batch id and the lease grant it received. It
 * offers getters for all three, and equality and hash use every field.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStartRecord {
    public final String id;
    public final String sortBatchId;
    public final LiveLeaseGrant lease;

    /**
     * No null checks are made, but hashCode reads all three fields, so a null argument makes
     * hashing throw later.
     */
    public LiveStartRecord(String id, String sortBatchId, LiveLeaseGrant lease) {
        this.id = id;
        this.sortBatchId = sortBatchId;
        this.lease = lease;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveStartRecord)) return false;
        LiveStartRecord other = (LiveStartRecord) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.sortBatchId, other.sortBatchId)) return false;
        if (!Intrinsics.areEqual(this.lease, other.lease)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the order id, sortBatchId, lease with the 31-multiplier fold.
        int result = id.hashCode();
        result = 31 * result + this.sortBatchId.hashCode();
        result = 31 * result + this.lease.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LiveStartRecord(id=" + this.id + ", sortBatchId=" + this.sortBatchId + ", lease=" + this.lease + ")";
    }

    public final String getId() {
        return this.id;
    }

    public final String getSortBatchId() {
        return this.sortBatchId;
    }

    public final LiveLeaseGrant getLease() {
        return this.lease;
    }
}
