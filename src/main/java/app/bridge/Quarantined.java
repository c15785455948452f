/*
 * Represents a DrainResult for a payload that was set aside: the raw payload text and the reason,
 * compared by value.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class Quarantined implements DrainResult {
    public final String rawPayload;
    public final String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quarantined)) {
            return false;
        }
        Quarantined quarantined = (Quarantined) obj;
        return Intrinsics.areEqual((Object) this.rawPayload, (Object) quarantined.rawPayload) && Intrinsics.areEqual((Object) this.reason, (Object) quarantined.reason);
    }

    @Override
    public final int hashCode() {
        // Hashes rawPayload with multiplier 31 and adds the reason's hash. Both are dereferenced
        // here.
        return this.reason.hashCode() + (this.rawPayload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quarantined(rawPayload=");
        sb.append(this.rawPayload);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Neither argument is checked for null. The reason is also the text OutboxQuarantinedException
     * adds to its message.
     */
    public Quarantined(String str, String str2) {
        this.rawPayload = str;
        this.reason = str2;
    }
}
