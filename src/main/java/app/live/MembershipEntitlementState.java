/*
 * Immutable view of a session's membership entitlements. It holds the owning request context, a
 * membership snapshot with a flag saying whether it is resolved, an optional catalog, an optional
 * feature denial and a load-state marker. The masked constructor builds the first state with no
 * catalog or denial. Later states come from copy, which keeps the owner and, according to the
 * mask, keeps or replaces each other field. Equality and hashing cover all six fields.
 */
package app.live;

import app.session.SessionRequestContext;

public final class MembershipEntitlementState {
    /**
     * May be null. copy always passes it through unchanged, so every derived state keeps the
     * context of the first one.
     */
    public final SessionRequestContext owner;
    public final MembershipSnapshot snapshot;
    public final boolean snapshotResolved;
    public final MembershipCatalog catalog;
    public final MembershipFeatureDenial denial;
    public final RoomEventMarker loadState;

    /**
     * Only snapshot and loadState go to c9.k_2.f; owner, catalog and denial may be null.
     */
    public MembershipEntitlementState(SessionRequestContext sessionRequestContext, MembershipSnapshot membershipSnapshot, boolean z, MembershipCatalog membershipCatalog, MembershipFeatureDenial membershipFeatureDenial, RoomEventMarker roomEventMarker) {
        c9.k_2.f(membershipSnapshot, "snapshot");
        c9.k_2.f(roomEventMarker, "loadState");
        this.owner = sessionRequestContext;
        this.snapshot = membershipSnapshot;
        this.snapshotResolved = z;
        this.catalog = membershipCatalog;
        this.denial = membershipFeatureDenial;
        this.loadState = roomEventMarker;
    }

    // Bits of mask select which arguments take their default value; catalog and denial always start empty.
    public MembershipEntitlementState(SessionRequestContext sessionRequestContext, MembershipSnapshot membershipSnapshot, boolean z, RoomEventMarker roomEventMarker, int mask) {
        // Bit 1 nulls owner, 2 creates a new MembershipSnapshot, 4 sets snapshotResolved to false,
        // and 32 uses InitialLoadState.INSTANCE. Mask 39 (1+2+4+32) ignores every argument passed
        // in.
        this((mask & 1) != 0 ? null : sessionRequestContext,
                (mask & 2) != 0 ? new MembershipSnapshot() : membershipSnapshot,
                (mask & 4) != 0 ? false : z,
                null,
                null,
                (mask & 32) != 0 ? InitialLoadState.INSTANCE : roomEventMarker);
    }

    // Copies the state; the owner is always kept and snapshotResolved becomes true unless bit 4 keeps it.
    public static MembershipEntitlementState copy(MembershipEntitlementState membershipEntitlementState, MembershipSnapshot membershipSnapshot, MembershipCatalog membershipCatalog, MembershipFeatureDenial membershipFeatureDenial, RoomEventMarker roomEventMarker, int mask) {
        SessionRequestContext owner = membershipEntitlementState.owner;
        // In copy a set bit keeps the old value and a clear bit takes the argument, which is the
        // opposite of the constructor's mask. Mask 62 keeps every field. Mask 32 takes the new
        // snapshot, catalog and denial, sets snapshotResolved to true and keeps loadState.
        MembershipSnapshot snapshot = (mask & 2) != 0 ? membershipEntitlementState.snapshot : membershipSnapshot;
        // There is no argument for snapshotResolved, so clearing bit 4 always marks the copy as
        // resolved.
        boolean snapshotResolved = (mask & 4) != 0 ? membershipEntitlementState.snapshotResolved : true;
        MembershipCatalog catalog = (mask & 8) != 0 ? membershipEntitlementState.catalog : membershipCatalog;
        MembershipFeatureDenial denial = (mask & 16) != 0 ? membershipEntitlementState.denial : membershipFeatureDenial;
        RoomEventMarker loadState = (mask & 32) != 0 ? membershipEntitlementState.loadState : roomEventMarker;
        membershipEntitlementState.getClass();
        c9.k_2.f(snapshot, "snapshot");
        c9.k_2.f(loadState, "loadState");
        return new MembershipEntitlementState(owner, snapshot, snapshotResolved, catalog, denial, loadState);
    }

    public final SessionRequestContext getOwner() {
        return this.owner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipEntitlementState)) {
            return false;
        }
        MembershipEntitlementState membershipEntitlementState = (MembershipEntitlementState) other;
        if (!c9.k_2.b(this.owner, membershipEntitlementState.owner)) {
            return false;
        }
        if (!c9.k_2.b(this.snapshot, membershipEntitlementState.snapshot)) {
            return false;
        }
        if (this.snapshotResolved != membershipEntitlementState.snapshotResolved) {
            return false;
        }
        if (!c9.k_2.b(this.catalog, membershipEntitlementState.catalog)) {
            return false;
        }
        if (!c9.k_2.b(this.denial, membershipEntitlementState.denial)) {
            return false;
        }
        return c9.k_2.b(this.loadState, membershipEntitlementState.loadState);
    }

    public final int hashCode() {
        SessionRequestContext sessionRequestContext = this.owner;
        // owner (0 when null), snapshot and snapshotResolved are folded first, using r.x0.d for
        // the boolean. catalog and denial follow, also 0 when null, and loadState comes last, each
        // step multiplied by 31.
        int hash = r.x0.d((this.snapshot.hashCode() + ((sessionRequestContext == null ? 0 : sessionRequestContext.hashCode()) * 31)) * 31, 31, this.snapshotResolved);
        MembershipCatalog membershipCatalog = this.catalog;
        int hash2 = (((hash + (membershipCatalog == null ? 0 : membershipCatalog.hashCode())) * 31) + (this.denial != null ? this.denial.hashCode() : 0)) * 31;
        return hash2 + this.loadState.hashCode();
    }

    public final String toString() {
        SessionRequestContext sessionRequestContext = this.owner;
        MembershipSnapshot membershipSnapshot = this.snapshot;
        boolean z = this.snapshotResolved;
        MembershipCatalog membershipCatalog = this.catalog;
        MembershipFeatureDenial membershipFeatureDenial = this.denial;
        RoomEventMarker roomEventMarker = this.loadState;
        StringBuilder sb = new StringBuilder("MembershipEntitlementState(owner=");
        sb.append(sessionRequestContext);
        sb.append(", snapshot=");
        sb.append(membershipSnapshot);
        sb.append(", snapshotResolved=");
        sb.append(z);
        sb.append(", catalog=");
        sb.append(membershipCatalog);
        sb.append(", denial=");
        sb.append(membershipFeatureDenial);
        sb.append(", loadState=");
        sb.append(roomEventMarker);
        sb.append(")");
        return sb.toString();
    }
}
