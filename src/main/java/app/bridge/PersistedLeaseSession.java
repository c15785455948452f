/*
 * Holds the lease data kept between sessions: session generation, owner, room, start identity,
 * grant, two elapsed-realtime deadlines, a certainty flag, a boot count and a phase. It mirrors
 * LeaseOwnership without the token and request context, and identifies the session by its
 * generation string. All ten fields take part in equality and hashing.
 */
package app.bridge;

import app.util.HashUtils;
import app.live.LiveLeaseGrant;
import app.live.LiveStartIdentity;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedLeaseSession {
    public final int deadlineBootCount;
    public final LiveLeaseGrant grant;
    public final long grantExpiryDeadlineElapsedRealtime;
    public final LiveStartIdentity identity;
    public final String ownerUserId;
    public final LeasePhase phase;
    public final long releaseSafetyDeadlineElapsedRealtime;
    public final boolean releaseExpiryCertain;
    public final String roomId;
    public final String sessionGeneration;

    /**
     * Only the generation, owner, room and phase throw on null. The identity and grant are stored
     * as passed, and so are the numbers and flag, without range checks.
     */
    public PersistedLeaseSession(String sessionGeneration, String ownerUserId, String roomId, LiveStartIdentity identity, LiveLeaseGrant grant, long grantExpiryDeadlineElapsedRealtime, long releaseSafetyDeadlineElapsedRealtime, boolean releaseExpiryCertain, int deadlineBootCount, LeasePhase phase) {
        Intrinsics.checkNotNullParameter(sessionGeneration, "sessionGeneration");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.sessionGeneration = sessionGeneration;
        this.ownerUserId = ownerUserId;
        this.roomId = roomId;
        this.identity = identity;
        this.grant = grant;
        this.grantExpiryDeadlineElapsedRealtime = grantExpiryDeadlineElapsedRealtime;
        this.releaseSafetyDeadlineElapsedRealtime = releaseSafetyDeadlineElapsedRealtime;
        this.releaseExpiryCertain = releaseExpiryCertain;
        this.deadlineBootCount = deadlineBootCount;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedLeaseSession)) {
            return false;
        }
        PersistedLeaseSession persistedLeaseSession = (PersistedLeaseSession) obj;
        // Every field must match, phase by enum identity, so records that differ only in
        // deadlineBootCount are not equal.
        return Intrinsics.areEqual((Object) this.sessionGeneration, (Object) persistedLeaseSession.sessionGeneration) && Intrinsics.areEqual((Object) this.ownerUserId, (Object) persistedLeaseSession.ownerUserId) && Intrinsics.areEqual((Object) this.roomId, (Object) persistedLeaseSession.roomId) && Intrinsics.areEqual((Object) this.identity, (Object) persistedLeaseSession.identity) && Intrinsics.areEqual((Object) this.grant, (Object) persistedLeaseSession.grant) && this.grantExpiryDeadlineElapsedRealtime == persistedLeaseSession.grantExpiryDeadlineElapsedRealtime && this.releaseSafetyDeadlineElapsedRealtime == persistedLeaseSession.releaseSafetyDeadlineElapsedRealtime && this.releaseExpiryCertain == persistedLeaseSession.releaseExpiryCertain && this.deadlineBootCount == persistedLeaseSession.deadlineBootCount && this.phase == persistedLeaseSession.phase;
    }

    @Override
    public final int hashCode() {
        // Hashes with multiplier 31 in constructor order, sessionGeneration first and phase added
        // last, the same order equals checks.
        int e = HashUtils.hashString(HashUtils.hashString(this.sessionGeneration.hashCode() * 31, this.ownerUserId, 31), this.roomId, 31);
        int i = (this.identity.hashCode() + e) * 31;
        int d = HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashLong((this.grant.hashCode() + i) * 31, 31, this.grantExpiryDeadlineElapsedRealtime), 31, this.releaseSafetyDeadlineElapsedRealtime), 31, this.releaseExpiryCertain);
        int b = HashUtils.hashInt(this.deadlineBootCount, d, 31);
        return this.phase.hashCode() + b;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in constructor order.
        StringBuilder sb = new StringBuilder("PersistedLeaseSession(sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", grant=");
        sb.append(this.grant);
        sb.append(", grantExpiryDeadlineElapsedRealtime=");
        sb.append(this.grantExpiryDeadlineElapsedRealtime);
        sb.append(", releaseSafetyDeadlineElapsedRealtime=");
        sb.append(this.releaseSafetyDeadlineElapsedRealtime);
        sb.append(", releaseExpiryCertain=");
        sb.append(this.releaseExpiryCertain);
        sb.append(", deadlineBootCount=");
        sb.append(this.deadlineBootCount);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No getters exist for sessionGeneration or phase. Those are read from their public final
     * fields.
     */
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

    public final boolean isReleaseExpiryCertain() {
        return this.releaseExpiryCertain;
    }

    public final long getReleaseSafetyDeadlineElapsedRealtime() {
        return this.releaseSafetyDeadlineElapsedRealtime;
    }

    public final String getRoomId() {
        return this.roomId;
    }
}
