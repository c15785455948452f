/*
 * An immutable request to print a template: a session context, a PrintMode, a requestJson string
 * and an optional batch control, compared by value over all four fields.
 */
package app.print;

import app.session.SessionRequestContext;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePrintRequest {

    public final SessionRequestContext sessionContext;

    public final PrintMode kind;

    public final String requestJson;

    /**
     * batchControl may be null. equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final StopFlagHolder batchControl;

    public TemplatePrintRequest(
            SessionRequestContext sessionContext,
            PrintMode kind,
            String requestJson,
            StopFlagHolder batchControl
    ) {
        this.sessionContext = sessionContext;
        this.kind = kind;
        this.requestJson = requestJson;
        this.batchControl = batchControl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePrintRequest)) {
            return false;
        }
        TemplatePrintRequest templatePrintRequest = (TemplatePrintRequest) obj;
        // kind is compared with ==, which is enough for enum constants.
        return Intrinsics.areEqual(this.sessionContext, templatePrintRequest.sessionContext) && this.kind == templatePrintRequest.kind && Intrinsics.areEqual(this.requestJson, templatePrintRequest.requestJson) && Intrinsics.areEqual(this.batchControl, templatePrintRequest.batchControl);
    }

    public int hashCode() {
        // sessionContext and kind are hashed directly, so both must be non-null before hashCode is
        // called. requestJson is folded in through HashUtils.mixString along with the running
        // hash.
        int hash = this.sessionContext.hashCode() * 31;
        int iHashCode = HashUtils.mixString((this.kind.hashCode() + hash) * 31, this.requestJson, 31);
        StopFlagHolder stopFlagHolder = this.batchControl;
        return iHashCode + (stopFlagHolder == null ? 0 : stopFlagHolder.hashCode());
    }

    public String toString() {
        return "TemplatePrintRequest(sessionContext=" + this.sessionContext + ", kind=" + this.kind + ", requestJson=" + this.requestJson + ", batchControl=" + this.batchControl + ")";
    }
}
