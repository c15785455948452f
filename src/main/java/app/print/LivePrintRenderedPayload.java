/*
 * Immutable result of rendering: the session context, a hex payload, the lease session id and
 * fencing token carried through, and the rotation and optional DPI actually used. Only
 * sessionContext and leaseSessionId are null-checked. Unlike the render request, there is no blank
 * or positive check on the lease fields. equals and hashCode cover all six fields, with
 * renderedDpi allowed to be null.
 */
package app.print;

import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrintRenderedPayload {
    public final SessionRequestContext sessionContext;
    public final HexStringList hexPayload;
    public final String leaseSessionId;
    public final long fencingToken;
    public final int renderedRotation;
    /**
     * Nullable, unlike renderedRotation, which is a plain int.
     */
    public final Integer renderedDpi;

    public LivePrintRenderedPayload(SessionRequestContext sessionRequestContext, HexStringList hexStringList, String str, long j, int i, Integer num) {
        Intrinsics.checkNotNullParameter(sessionRequestContext, "sessionContext");
        Intrinsics.checkNotNullParameter(str, "leaseSessionId");
        this.sessionContext = sessionRequestContext;
        this.hexPayload = hexStringList;
        this.leaseSessionId = str;
        this.fencingToken = j;
        this.renderedRotation = i;
        this.renderedDpi = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintRenderedPayload)) {
            return false;
        }
        LivePrintRenderedPayload payload = (LivePrintRenderedPayload) obj;
        return Intrinsics.areEqual(this.sessionContext, payload.sessionContext) && Intrinsics.areEqual(this.hexPayload, payload.hexPayload) && Intrinsics.areEqual(this.leaseSessionId, payload.leaseSessionId) && this.fencingToken == payload.fencingToken && this.renderedRotation == payload.renderedRotation && Intrinsics.areEqual(this.renderedDpi, payload.renderedDpi);
    }

    public int hashCode() {
        int result = (((((((this.sessionContext.hashCode() * 31) + this.hexPayload.hashCode()) * 31) + this.leaseSessionId.hashCode()) * 31) + Long.hashCode(this.fencingToken)) * 31) + Integer.hashCode(this.renderedRotation);
        Integer num = this.renderedDpi;
        // A null DPI contributes 0, so null and Integer 0 hash alike. equals still tells them
        // apart because areEqual compares null with 0 as different.
        return (result * 31) + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "LivePrintRenderedPayload(sessionContext=" + this.sessionContext + ", hexPayload=" + this.hexPayload + ", leaseSessionId=" + this.leaseSessionId + ", fencingToken=" + this.fencingToken + ", renderedRotation=" + this.renderedRotation + ", renderedDpi=" + this.renderedDpi + ")";
    }
}
