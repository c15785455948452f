/*
 * Identifies where a live-print decision applies by an optional platform and a required room id,
 * and also keeps a whitespace-trimmed copy of the room id.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LivePrintDecisionScope {
    public final String normalizedRoomId;
    public final String platform;
    public final String roomId;

    /**
     * platform may be null. roomId throws on null. normalizedRoomId strips leading and trailing
     * whitespace, so " r1 " gives "r1".
     */
    public LivePrintDecisionScope(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "roomId");
        this.platform = str;
        this.roomId = str2;
        this.normalizedRoomId = StringsKt.trim(str2).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintDecisionScope)) {
            return false;
        }
        LivePrintDecisionScope livePrintDecisionScope = (LivePrintDecisionScope) obj;
        // Compares the raw roomId, not normalizedRoomId, so scopes for " r1" and "r1" on the same
        // platform are not equal.
        return Intrinsics.areEqual((Object) this.platform, (Object) livePrintDecisionScope.platform) && Intrinsics.areEqual((Object) this.roomId, (Object) livePrintDecisionScope.roomId);
    }

    @Override
    public final int hashCode() {
        // A null platform counts as 0, so a scope without a platform hashes to roomId.hashCode().
        return this.roomId.hashCode() + ((this.platform == null ? 0 : this.platform.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LivePrintDecisionScope(platform=" + this.platform + ", roomId=" + this.roomId + ")";
    }
}
