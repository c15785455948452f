/*
 * Immutable value describing a granted live lease. It can only be built through a constructor that
 * checks each field and throws IllegalArgumentException("Failed requirement.") at the first broken
 * rule. After that, the getters return the fields unchanged, with getHolder and getEpoch as second
 * names for the session id and fencing token. equals, hashCode and toString all cover the same
 * fourteen fields.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import util.collection.Intrinsics;

public final class LiveLeaseGrant {
    /**
     * Must be above zero, and releaseDeadlineAnchorElapsedRealtimeMillis may not be below it.
     */
    public final long deadlineAnchorElapsedRealtimeMillis;
    /**
     * Rejected when k9.l_2.w0 holds for it, as are leaseId, leaseSessionId and status.
     */
    public final String expiresAt;
    public final String leaseId;
    public final String leaseSessionId;
    public final String liveRecordId;
    /**
     * Paired with liveRecordId: the constructor requires k9.l_2.w0 to give the same answer for
     * both.
     */
    public final String sortBatchId;
    /**
     * Must be positive; zero is rejected.
     */
    public final int heartbeatIntervalSeconds;
    /**
     * Must be at least 1; zero or a negative token fails construction.
     */
    public final long fencingToken;
    /**
     * Never less than deadlineAnchorElapsedRealtimeMillis, but equal values are allowed. With a
     * deadline anchor of 5000, a release anchor of 5000 passes and 4999 throws.
     */
    public final long releaseDeadlineAnchorElapsedRealtimeMillis;
    /**
     * Zero is accepted; only negative values are rejected.
     */
    public final long entitlementRevision;
    /**
     * Zero or above; a negative value fails construction.
     */
    public final long serverRemainingLifetimeMillis;
    /**
     * Like entitlementRevision, it must be zero or above.
     */
    public final long policyRevision;
    public final String status;
    public final boolean downgradeGrace;

    /**
     * Parameters come in a different order from the field declarations (fencingToken third,
     * heartbeatIntervalSeconds fifth, the two anchors last), so callers must match positions
     * carefully. All fields are assigned before the checks run. A failing check throws, so no
     * instance with broken values is handed back.
     */
    public LiveLeaseGrant(String leaseId, String leaseSessionId, long fencingToken, String status, int heartbeatIntervalSeconds, String expiresAt, long entitlementRevision, long policyRevision, boolean downgradeGrace, String liveRecordId, String sortBatchId, long serverRemainingLifetimeMillis, long deadlineAnchorElapsedRealtimeMillis, long releaseDeadlineAnchorElapsedRealtimeMillis) {
        Intrinsics.f(leaseId, "leaseId");
        Intrinsics.f(leaseSessionId, "leaseSessionId");
        Intrinsics.f(status, "status");
        Intrinsics.f(expiresAt, "expiresAt");
        Intrinsics.f(liveRecordId, "liveRecordId");
        Intrinsics.f(sortBatchId, "sortBatchId");
        this.leaseId = leaseId;
        this.leaseSessionId = leaseSessionId;
        this.fencingToken = fencingToken;
        this.status = status;
        this.heartbeatIntervalSeconds = heartbeatIntervalSeconds;
        this.expiresAt = expiresAt;
        this.entitlementRevision = entitlementRevision;
        this.policyRevision = policyRevision;
        this.downgradeGrace = downgradeGrace;
        this.liveRecordId = liveRecordId;
        this.sortBatchId = sortBatchId;
        this.serverRemainingLifetimeMillis = serverRemainingLifetimeMillis;
        this.deadlineAnchorElapsedRealtimeMillis = deadlineAnchorElapsedRealtimeMillis;
        this.releaseDeadlineAnchorElapsedRealtimeMillis = releaseDeadlineAnchorElapsedRealtimeMillis;
        // Checks run in a fixed order: leaseId, leaseSessionId, fencingToken, status,
        // heartbeatIntervalSeconds, expiresAt, entitlementRevision, policyRevision, the
        // record/batch pair, serverRemainingLifetimeMillis, then the two anchors. Each string
        // check rejects the value when k9.l_2.w0 holds for it. The throws at the bottom belong to
        // the checks in reverse nesting order, and all carry the same message, so the exception
        // text does not say which rule failed.
        if (!k9.l_2.w0(leaseId)) {
            if (!k9.l_2.w0(leaseSessionId)) {
                if (fencingToken <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!k9.l_2.w0(status)) {
                    if (!(heartbeatIntervalSeconds <= 0)) {
                        if (!k9.l_2.w0(expiresAt)) {
                            if (entitlementRevision < 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!(policyRevision < 0)) {
                                // liveRecordId and sortBatchId must be either both blank or both set
                                if (!(k9.l_2.w0(liveRecordId) ^ k9.l_2.w0(sortBatchId))) {
                                    if (serverRemainingLifetimeMillis >= 0) {
                                        if (deadlineAnchorElapsedRealtimeMillis <= 0) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        if (!(releaseDeadlineAnchorElapsedRealtimeMillis >= deadlineAnchorElapsedRealtimeMillis)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // The only normal exit from the constructor; every other
                                        // path throws.
                                        return;
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final long getDeadlineAnchorElapsedRealtimeMillis() {
        return this.deadlineAnchorElapsedRealtimeMillis;
    }

    public final boolean getDowngradeGrace() {
        return this.downgradeGrace;
    }

    public final long getEntitlementRevision() {
        return this.entitlementRevision;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    /** The grant's holder: the lease session it was granted to. */
    public final String getHolder() {
        return this.leaseSessionId;
    }

    /** The grant's epoch: its fencing token. */
    public final long getEpoch() {
        return this.fencingToken;
    }

    public final long getFencingToken() {
        return this.fencingToken;
    }

    public final int getHeartbeatIntervalSeconds() {
        return this.heartbeatIntervalSeconds;
    }

    public final String getLeaseId() {
        return this.leaseId;
    }

    public final String getLeaseSessionId() {
        return this.leaseSessionId;
    }

    public final String getLiveRecordId() {
        return this.liveRecordId;
    }

    public final String getSortBatchId() {
        return this.sortBatchId;
    }

    public final long getServerRemainingLifetimeMillis() {
        return this.serverRemainingLifetimeMillis;
    }

    public final long getReleaseDeadlineAnchorElapsedRealtimeMillis() {
        return this.releaseDeadlineAnchorElapsedRealtimeMillis;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getPolicyRevision() {
        return this.policyRevision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLeaseGrant)) {
            return false;
        }
        LiveLeaseGrant liveLeaseGrant = (LiveLeaseGrant) obj;
        // Strings go through Intrinsics.b and primitives through ==, in constructor-check order,
        // and the chain stops at the first field that does not match.
        return Intrinsics.b(this.leaseId, liveLeaseGrant.leaseId) && Intrinsics.b(this.leaseSessionId, liveLeaseGrant.leaseSessionId) && this.fencingToken == liveLeaseGrant.fencingToken && Intrinsics.b(this.status, liveLeaseGrant.status) && this.heartbeatIntervalSeconds == liveLeaseGrant.heartbeatIntervalSeconds && Intrinsics.b(this.expiresAt, liveLeaseGrant.expiresAt) && this.entitlementRevision == liveLeaseGrant.entitlementRevision && this.policyRevision == liveLeaseGrant.policyRevision && this.downgradeGrace == liveLeaseGrant.downgradeGrace && Intrinsics.b(this.liveRecordId, liveLeaseGrant.liveRecordId) && Intrinsics.b(this.sortBatchId, liveLeaseGrant.sortBatchId) && this.serverRemainingLifetimeMillis == liveLeaseGrant.serverRemainingLifetimeMillis && this.deadlineAnchorElapsedRealtimeMillis == liveLeaseGrant.deadlineAnchorElapsedRealtimeMillis && this.releaseDeadlineAnchorElapsedRealtimeMillis == liveLeaseGrant.releaseDeadlineAnchorElapsedRealtimeMillis;
    }

    public final int hashCode() {
        // Starts from leaseId.hashCode() times 31 and mixes each following field with multiplier
        // 31 through HashUtils, then adds Long.hashCode of the release anchor. The set of fields
        // is exactly the one equals compares, which keeps equal grants hashing alike.
        return Long.hashCode(this.releaseDeadlineAnchorElapsedRealtimeMillis) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixInt(this.heartbeatIntervalSeconds, HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString(this.leaseId.hashCode() * 31, this.leaseSessionId, 31), 31, this.fencingToken), this.status, 31), 31), this.expiresAt, 31), 31, this.entitlementRevision), 31, this.policyRevision), 31, this.downgradeGrace), this.liveRecordId, 31), this.sortBatchId, 31), 31, this.serverRemainingLifetimeMillis), 31, this.deadlineAnchorElapsedRealtimeMillis);
    }

    public final String toString() {
        // Prints all fourteen fields in the same order equals uses, as LiveLeaseGrant(leaseId=...,
        // ...).
        StringBuilder builder = BuilderUtils.startBuilder("LiveLeaseGrant(leaseId=", this.leaseId, ", leaseSessionId=", this.leaseSessionId, ", fencingToken=");
        builder.append(this.fencingToken);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", heartbeatIntervalSeconds=");
        builder.append(this.heartbeatIntervalSeconds);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", entitlementRevision=");
        builder.append(this.entitlementRevision);
        builder.append(", policyRevision=");
        builder.append(this.policyRevision);
        builder.append(", downgradeGrace=");
        builder.append(this.downgradeGrace);
        BuilderUtils.appendAll(builder, ", liveRecordId=", this.liveRecordId, ", sortBatchId=", this.sortBatchId);
        builder.append(", serverRemainingLifetimeMillis=");
        builder.append(this.serverRemainingLifetimeMillis);
        builder.append(", deadlineAnchorElapsedRealtimeMillis=");
        builder.append(this.deadlineAnchorElapsedRealtimeMillis);
        builder.append(", releaseDeadlineAnchorElapsedRealtimeMillis=");
        builder.append(this.releaseDeadlineAnchorElapsedRealtimeMillis);
        builder.append(")");
        return builder.toString();
    }
}
