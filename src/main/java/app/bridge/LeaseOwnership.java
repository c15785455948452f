/*
 * Immutable record of a held lease: its token, request context, owner user, room, start identity
 * and grant, two elapsed-realtime deadlines, a certainty flag, a boot count and a LeasePhase. The
 * 10-argument constructor starts a lease in ACTIVE. copy$default builds a changed copy from a bit
 * mask. equals, hashCode and toString each cover all eleven fields.
 */
package app.bridge;

import app.util.HashUtils;
import app.live.LiveLeaseGrant;
import app.live.LiveStartIdentity;
import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class LeaseOwnership {
    public final int deadlineBootCount;
    public final LiveLeaseGrant grant;
    public final long grantExpiryDeadlineElapsedRealtime;
    public final LiveStartIdentity identity;
    public final String ownerUserId;
    /**
     * The only field the shorter constructor fills in by itself, with ACTIVE.
     */
    public final LeasePhase phase;
    public final long releaseSafetyDeadlineElapsedRealtime;
    public final boolean releaseExpiryCertain;
    public final String roomId;
    public final SessionRequestContext sessionContext;
    public final String token;

    /**
     * Delegates with LeasePhase.ACTIVE, so every lease built this way starts in the first phase.
     */
    public LeaseOwnership(String str, SessionRequestContext sessionRequestContext, String str2, String str3, LiveStartIdentity liveStartIdentity, LiveLeaseGrant liveLeaseGrant, long j, long j2, boolean z, int i) {
        this(str, sessionRequestContext, str2, str3, liveStartIdentity, liveLeaseGrant, j, j2, z, i, LeasePhase.ACTIVE);
    }

    /**
     * For each set bit of i, the matching argument is ignored and the source's value is kept: 1
     * token, 2 sessionContext, 16 identity, 32 grant, 64 grant expiry, 128 release deadline, 256
     * certainty flag, 512 boot count, 1024 phase. Example: i = 1011 (every bit except 1024) with
     * LeasePhase.DRAINING gives a copy that differs only in phase.
     */
    public static /* synthetic */ LeaseOwnership copy$default(LeaseOwnership leaseOwnership, String token, SessionRequestContext sessionContext, LiveStartIdentity identity, LiveLeaseGrant grant, long grantExpiryDeadlineElapsedRealtime, long releaseSafetyDeadlineElapsedRealtime, boolean releaseExpiryCertain, int deadlineBootCount, LeasePhase leasePhase, int i) {
        if ((i & 1) != 0) {
            token = leaseOwnership.token;
        }
        if ((i & 2) != 0) {
            sessionContext = leaseOwnership.sessionContext;
        }
        if ((i & 16) != 0) {
            identity = leaseOwnership.identity;
        }
        if ((i & 32) != 0) {
            grant = leaseOwnership.grant;
        }
        if ((i & 64) != 0) {
            grantExpiryDeadlineElapsedRealtime = leaseOwnership.grantExpiryDeadlineElapsedRealtime;
        }
        if ((i & 128) != 0) {
            releaseSafetyDeadlineElapsedRealtime = leaseOwnership.releaseSafetyDeadlineElapsedRealtime;
        }
        if ((i & 256) != 0) {
            releaseExpiryCertain = leaseOwnership.releaseExpiryCertain;
        }
        if ((i & 512) != 0) {
            deadlineBootCount = leaseOwnership.deadlineBootCount;
        }
        if ((i & 1024) != 0) {
            leasePhase = leaseOwnership.phase;
        }
        // Throws NullPointerException here on a null source before the owner and room are read
        // from it.
        leaseOwnership.getClass();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(sessionContext, "sessionContext");
        // Owner and room are always taken from the source, and no mask bit or parameter can change
        // them, so a copy stays bound to the same user and room.
        String ownerUserId = leaseOwnership.ownerUserId;
        String roomId = leaseOwnership.roomId;
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(grant, "grant");
        // An explicit null phase is rejected here before the constructor runs.
        Intrinsics.checkNotNullParameter(leasePhase, "phase");
        return new LeaseOwnership(token, sessionContext, ownerUserId, roomId, identity, grant, grantExpiryDeadlineElapsedRealtime, releaseSafetyDeadlineElapsedRealtime, releaseExpiryCertain, deadlineBootCount, leasePhase);
    }

    public final int getDeadlineBootCount() {
        return this.deadlineBootCount;
    }

    public final LiveLeaseGrant getGrant() {
        return this.grant;
    }

    public final long getGrantExpiryDeadlineElapsedRealtime() {
        return this.grantExpiryDeadlineElapsedRealtime;
    }

    public final LiveStartIdentity getIdentity() {
        return this.identity;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    public final LeasePhase getPhase() {
        return this.phase;
    }

    public final boolean isReleaseExpiryCertain() {
        return this.releaseExpiryCertain;
    }

    public final long getReleaseSafetyDeadlineElapsedRealtime() {
        return this.releaseSafetyDeadlineElapsedRealtime;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final SessionRequestContext getSessionContext() {
        return this.sessionContext;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaseOwnership)) {
            return false;
        }
        LeaseOwnership leaseOwnership = (LeaseOwnership) obj;
        // The deadlines, flag and boot count are compared as primitives and phase by enum
        // identity. Every field takes part, so two leases differing only in boot count are not
        // equal.
        return Intrinsics.areEqual(this.token, leaseOwnership.token) && Intrinsics.areEqual(this.sessionContext, leaseOwnership.sessionContext) && Intrinsics.areEqual(this.ownerUserId, leaseOwnership.ownerUserId) && Intrinsics.areEqual(this.roomId, leaseOwnership.roomId) && Intrinsics.areEqual(this.identity, leaseOwnership.identity) && Intrinsics.areEqual(this.grant, leaseOwnership.grant) && this.grantExpiryDeadlineElapsedRealtime == leaseOwnership.grantExpiryDeadlineElapsedRealtime && this.releaseSafetyDeadlineElapsedRealtime == leaseOwnership.releaseSafetyDeadlineElapsedRealtime && this.releaseExpiryCertain == leaseOwnership.releaseExpiryCertain && this.deadlineBootCount == leaseOwnership.deadlineBootCount && this.phase == leaseOwnership.phase;
    }

    @Override
    public final int hashCode() {
        // Chains each field with multiplier 31 in declaration-parameter order, token first and
        // phase added last, matching the fields equals compares.
        int i = this.token.hashCode() * 31;
        int e = HashUtils.hashString(HashUtils.hashString((this.sessionContext.hashCode() + i) * 31, this.ownerUserId, 31), this.roomId, 31);
        int i1 = (this.identity.hashCode() + e) * 31;
        int d = HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashLong((this.grant.hashCode() + i1) * 31, 31, this.grantExpiryDeadlineElapsedRealtime), 31, this.releaseSafetyDeadlineElapsedRealtime), 31, this.releaseExpiryCertain);
        int b = HashUtils.hashInt(this.deadlineBootCount, d, 31);
        return this.phase.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LeaseOwnership(token=");
        m.append(this.token);
        m.append(", sessionContext=");
        m.append(this.sessionContext);
        m.append(", ownerUserId=");
        m.append(this.ownerUserId);
        m.append(", roomId=");
        m.append(this.roomId);
        m.append(", identity=");
        m.append(this.identity);
        m.append(", grant=");
        m.append(this.grant);
        m.append(", grantExpiryDeadlineElapsedRealtime=");
        m.append(this.grantExpiryDeadlineElapsedRealtime);
        m.append(", releaseSafetyDeadlineElapsedRealtime=");
        m.append(this.releaseSafetyDeadlineElapsedRealtime);
        m.append(", releaseExpiryCertain=");
        m.append(this.releaseExpiryCertain);
        m.append(", deadlineBootCount=");
        m.append(this.deadlineBootCount);
        m.append(", phase=");
        m.append(this.phase);
        m.append(')');
        return m.toString();
    }

    /**
     * Six reference arguments throw on null. The longs, boolean, int and phase are stored as
     * passed.
     */
    public LeaseOwnership(String str, SessionRequestContext sessionRequestContext, String str2, String str3, LiveStartIdentity liveStartIdentity, LiveLeaseGrant liveLeaseGrant, long j, long j2, boolean z, int i, LeasePhase leasePhase) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(sessionRequestContext, "sessionContext");
        Intrinsics.checkNotNullParameter(str2, "ownerUserId");
        Intrinsics.checkNotNullParameter(str3, "roomId");
        Intrinsics.checkNotNullParameter(liveStartIdentity, "identity");
        Intrinsics.checkNotNullParameter(liveLeaseGrant, "grant");
        this.token = str;
        this.sessionContext = sessionRequestContext;
        this.ownerUserId = str2;
        this.roomId = str3;
        this.identity = liveStartIdentity;
        this.grant = liveLeaseGrant;
        this.grantExpiryDeadlineElapsedRealtime = j;
        this.releaseSafetyDeadlineElapsedRealtime = j2;
        this.releaseExpiryCertain = z;
        this.deadlineBootCount = i;
        this.phase = leasePhase;
    }
}
