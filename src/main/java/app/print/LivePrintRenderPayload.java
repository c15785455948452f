/*
 * Immutable input for rendering one live print order. It holds the session context, user, room,
 * record and batch identifiers, the order, a lease session id with its fencing token, and the
 * source rotation. The constructor rejects null context and string arguments with
 * NullPointerException. It also requires a non-blank lease session id and a positive fencing
 * token, throwing IllegalArgumentException("Failed requirement.") otherwise. equals, hashCode and
 * toString cover all nine fields.
 */
package app.print;

import app.live.LivePrintOrder;
import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LivePrintRenderPayload {
    public final SessionRequestContext sessionContext;
    public final String userId;
    public final String roomId;
    public final String liveRecordId;
    public final String sortBatchId;
    public final LivePrintOrder order;
    public final String leaseSessionId;
    public final long fencingToken;
    public final int sourceRotation;

    public LivePrintRenderPayload(SessionRequestContext sessionRequestContext, String str, String str2, String str3, String str4, LivePrintOrder livePrintOrder, String str5, long j, int i) {
        Intrinsics.checkNotNullParameter(sessionRequestContext, "sessionContext");
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(str2, "roomId");
        Intrinsics.checkNotNullParameter(str3, "liveRecordId");
        Intrinsics.checkNotNullParameter(str4, "sortBatchId");
        Intrinsics.checkNotNullParameter(str5, "leaseSessionId");
        // Fields are assigned before the two requirement checks, but a failed check throws from
        // the constructor, so no instance reaches the caller.
        this.sessionContext = sessionRequestContext;
        this.userId = str;
        this.roomId = str2;
        this.liveRecordId = str3;
        this.sortBatchId = str4;
        this.order = livePrintOrder;
        this.leaseSessionId = str5;
        this.fencingToken = j;
        this.sourceRotation = i;
        // isBlank is true for empty or whitespace-only text. For example, " " fails here, while
        // "a" passes.
        if (StringsKt.isBlank(str5)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Zero and negative tokens fail. For example, 0 throws, while 1 passes.
        if (j > 0) {
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintRenderPayload)) {
            return false;
        }
        LivePrintRenderPayload payload = (LivePrintRenderPayload) obj;
        return Intrinsics.areEqual(this.sessionContext, payload.sessionContext) && Intrinsics.areEqual(this.userId, payload.userId) && Intrinsics.areEqual(this.roomId, payload.roomId) && Intrinsics.areEqual(this.liveRecordId, payload.liveRecordId) && Intrinsics.areEqual(this.sortBatchId, payload.sortBatchId) && Intrinsics.areEqual(this.order, payload.order) && Intrinsics.areEqual(this.leaseSessionId, payload.leaseSessionId) && this.fencingToken == payload.fencingToken && this.sourceRotation == payload.sourceRotation;
    }

    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in declaration order, so
        // swapping two field values changes the hash.
        int iHashCode = ((((((((this.sessionContext.hashCode() * 31) + this.userId.hashCode()) * 31) + this.roomId.hashCode()) * 31) + this.liveRecordId.hashCode()) * 31) + this.sortBatchId.hashCode()) * 31;
        // Long.hashCode folds the high and low 32 bits together. For example, a fencing token of 5
        // contributes 5, and the rotation contributes its own int value.
        return ((((((iHashCode + this.order.hashCode()) * 31) + this.leaseSessionId.hashCode()) * 31) + Long.hashCode(this.fencingToken)) * 31) + Integer.hashCode(this.sourceRotation);
    }

    public String toString() {
        return "LivePrintRenderPayload(sessionContext=" + this.sessionContext + ", userId=" + this.userId + ", roomId=" + this.roomId + ", liveRecordId=" + this.liveRecordId + ", sortBatchId=" + this.sortBatchId + ", order=" + this.order + ", leaseSessionId=" + this.leaseSessionId + ", fencingToken=" + this.fencingToken + ", sourceRotation=" + this.sourceRotation + ")";
    }
}
