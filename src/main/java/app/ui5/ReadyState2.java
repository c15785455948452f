/*
 * A ready printer state keyed by a blacklist-setting load identity and a session generation
 * string, with value equality over both fields and a toString under the name Ready.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState2 implements PrinterState {
    public final BlacklistSettingLoadIdentity identity;
    public final String sessionGeneration;

    public ReadyState2(BlacklistSettingLoadIdentity identity, String sessionGeneration) {
        this.identity = identity;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        // Both fields are compared through Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (Intrinsics.areEqual(this.identity, readyState2.identity) && Intrinsics.areEqual(this.sessionGeneration, readyState2.sessionGeneration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * identity hash + sessionGeneration hash, so both fields must be non-null
        // when hashing.
        return this.sessionGeneration.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(identity=" + this.identity + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
