/*
 * Immutable record of a set of room ids taken before an authorization change, together with the
 * time in milliseconds it was touched. withTouchedAtMillis builds a refreshed copy that keeps the
 * same set and sets a new timestamp. Equality requires both the set contents and the exact
 * timestamp to match.
 */
package app.live;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CommittedAuthorization {
    public final Set beforeRoomIds;
    public final long touchedAtMillis;

    public CommittedAuthorization(Set beforeRoomIds, long touchedAtMillis) {
        Intrinsics.checkNotNullParameter(beforeRoomIds, "beforeRoomIds");
        this.beforeRoomIds = beforeRoomIds;
        this.touchedAtMillis = touchedAtMillis;
    }

    /**
     * Builds a new instance from the given one's set and a new timestamp. The same Set reference
     * is passed on, so both objects share one set, and any change to it shows in both.
     */
    public static CommittedAuthorization withTouchedAtMillis(CommittedAuthorization authorization, long touchedAtMillis) {
        Set beforeRoomIds = authorization.beforeRoomIds;
        Intrinsics.checkNotNullParameter(beforeRoomIds, "beforeRoomIds");
        return new CommittedAuthorization(beforeRoomIds, touchedAtMillis);
    }

    public final Set getBeforeRoomIds() {
        return this.beforeRoomIds;
    }

    public final long getTouchedAtMillis() {
        return this.touchedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommittedAuthorization)) return false;
        CommittedAuthorization o = (CommittedAuthorization) other;
        if (!Intrinsics.areEqual(this.beforeRoomIds, o.beforeRoomIds)) return false;
        // Timestamps compare exactly; records that differ by one millisecond are unequal even with
        // identical room sets.
        if (this.touchedAtMillis != o.touchedAtMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = beforeRoomIds.hashCode();
        // Long.hashCode folds the high and low 32 bits with XOR, so timestamps differing only in
        // their upper bits still change the hash.
        result = 31 * result + Long.hashCode(this.touchedAtMillis);
        return result;
    }

    @Override
    public String toString() {
        return "CommittedAuthorization(beforeRoomIds=" + this.beforeRoomIds + ", touchedAtMillis=" + this.touchedAtMillis + ")";
    }
}
