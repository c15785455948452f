package app.bridge;

import java.util.Objects;

/**
 * One live record waiting in the finalization outbox for its finishLive call: who owns it
 * (userId), the lease lifetime it belongs to, whether its labels are rendered, how often finishing
 * was tried and when to try next, when it was queued, and why it went dormant (NONE while it is
 * still retried).
 */
public final class CacheEntry {
    public final String recordId;
    public final String userId;
    public final String lifetimeId;
    public final RenderReadiness readiness;
    public final int attemptCount;
    public final long nextAttemptAtMillis;
    public final long createdAtMillis;
    public final ReleaseOutcome dormantReason;

    public CacheEntry(String recordId, String userId, String lifetimeId, RenderReadiness readiness, int attemptCount,
            long nextAttemptAtMillis, long createdAtMillis, ReleaseOutcome dormantReason) {
        this.recordId = recordId;
        this.userId = userId;
        this.lifetimeId = lifetimeId;
        this.readiness = readiness;
        this.attemptCount = attemptCount;
        this.nextAttemptAtMillis = nextAttemptAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.dormantReason = dormantReason;
    }

    /**
     * Kotlin's copy with defaults: each bit of mask set keeps this entry's value (16 attemptCount,
     * 32 nextAttemptAtMillis, 64 createdAtMillis, 128 dormantReason); the identity and readiness are
     * always kept.
     */
    public static CacheEntry copy(CacheEntry entry, int attemptCount, long nextAttemptAtMillis, long createdAtMillis,
            ReleaseOutcome dormantReason, int mask) {
        return new CacheEntry(entry.recordId, entry.userId, entry.lifetimeId, entry.readiness,
                (mask & 16) != 0 ? entry.attemptCount : attemptCount,
                (mask & 32) != 0 ? entry.nextAttemptAtMillis : nextAttemptAtMillis,
                (mask & 64) != 0 ? entry.createdAtMillis : createdAtMillis,
                (mask & 128) != 0 ? entry.dormantReason : dormantReason);
    }

    public static CacheEntry copy$default(CacheEntry entry, int attemptCount, long nextAttemptAtMillis,
            long createdAtMillis, ReleaseOutcome dormantReason, int mask) {
        return copy(entry, attemptCount, nextAttemptAtMillis, createdAtMillis, dormantReason, mask);
    }

    public final String recordId() {
        return this.recordId;
    }

    public final String userId() {
        return this.userId;
    }

    public final String lifetimeId() {
        return this.lifetimeId;
    }

    public final RenderReadiness readiness() {
        return this.readiness;
    }

    public final RenderReadiness getStatus() {
        return this.readiness;
    }

    public final int attemptCount() {
        return this.attemptCount;
    }

    public final long nextAttemptAtMillis() {
        return this.nextAttemptAtMillis;
    }

    public final long createdAtMillis() {
        return this.createdAtMillis;
    }

    public final ReleaseOutcome dormantReason() {
        return this.dormantReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        return this.recordId.equals(other.recordId) && this.userId.equals(other.userId)
                && this.lifetimeId.equals(other.lifetimeId) && this.readiness == other.readiness
                && this.attemptCount == other.attemptCount && this.nextAttemptAtMillis == other.nextAttemptAtMillis
                && this.createdAtMillis == other.createdAtMillis && this.dormantReason == other.dormantReason;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.recordId, this.userId, this.lifetimeId, this.readiness, this.attemptCount,
                this.nextAttemptAtMillis, this.createdAtMillis, this.dormantReason);
    }

    @Override
    public final String toString() {
        return "CacheEntry(recordId=" + this.recordId + ", userId=" + this.userId + ", lifetimeId=" + this.lifetimeId
                + ", readiness=" + this.readiness + ", attemptCount=" + this.attemptCount + ", nextAttemptAtMillis="
                + this.nextAttemptAtMillis + ", createdAtMillis=" + this.createdAtMillis + ", dormantReason="
                + this.dormantReason + ")";
    }
}
