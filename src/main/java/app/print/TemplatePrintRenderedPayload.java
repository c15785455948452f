/*
 * An immutable record of a rendered template print: a session context, a PrintMode, a hex payload,
 * an optional batch control and an optional rendered DPI. Equality covers all five fields.
 */
package app.print;

import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePrintRenderedPayload {

    public final SessionRequestContext sessionContext;
    public final PrintMode kind;
    public final HexStringList hexPayload;
    public final StopFlagHolder batchControl;
    public final Integer renderedDpi;

    public TemplatePrintRenderedPayload(SessionRequestContext sessionContext, PrintMode kind, HexStringList hexPayload, StopFlagHolder batchControl, Integer renderedDpi) {
        this.sessionContext = sessionContext;
        this.kind = kind;
        this.hexPayload = hexPayload;
        this.batchControl = batchControl;
        this.renderedDpi = renderedDpi;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TemplatePrintRenderedPayload)) {
                return false;
            }
            TemplatePrintRenderedPayload that = (TemplatePrintRenderedPayload) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual is used for the object fields, so two nulls match.
            if (!Intrinsics.areEqual(this.sessionContext, that.sessionContext)) {
                return false;
            }
            if (this.kind != that.kind) {
                return false;
            }
            if (!Intrinsics.areEqual(hexPayload, that.hexPayload)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batchControl, that.batchControl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.renderedDpi, that.renderedDpi)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // sessionContext, kind and hexPayload are dereferenced without null checks, so all three
        // must be non-null before hashCode is called. batchControl and renderedDpi add 0 when
        // null.
        int hashCode = this.sessionContext.hashCode() * 31;
        PrintMode printMode = this.kind;
        int iHashCode = (hashCode + printMode.hashCode()) * 31;
        HexStringList hexStringList = this.hexPayload;
        int iHashCode2 = (iHashCode + hexStringList.hashCode()) * 31;
        StopFlagHolder stopFlagHolder = this.batchControl;
        int iHashCode3 = (iHashCode2 + (stopFlagHolder == null ? 0 : stopFlagHolder.hashCode())) * 31;
        Integer num = this.renderedDpi;
        // For example, if the first three fields hash to 1, 2 and 3, batchControl is null and the
        // DPI is 203, the steps give 33, 1023, 1026, 31806, 31806 and 985986, then plus 203 =
        // 986189.
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "TemplatePrintRenderedPayload(sessionContext=" + this.sessionContext + ", kind=" + this.kind + ", hexPayload=" + this.hexPayload + ", batchControl=" + this.batchControl + ", renderedDpi=" + this.renderedDpi + ")";
    }
}
