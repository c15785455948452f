/*
 * Immutable feedback message tagged with a numeric id, so two identical messages with different
 * ids compare unequal; equality needs both id and message to match.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterManageFeedback {
    public final long feedbackId;
    public final String message;

    /**
     * message is not null-checked, yet hashCode calls message.hashCode(), so a null message is
     * accepted by equals but throws when hashed.
     */
    public PrinterManageFeedback(long j, String message) {
        this.feedbackId = j;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterManageFeedback)) {
            return false;
        }
        PrinterManageFeedback printerManageFeedback = (PrinterManageFeedback) obj;
        return this.feedbackId == printerManageFeedback.feedbackId && Intrinsics.areEqual(this.message, printerManageFeedback.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (Long.hashCode(this.feedbackId) * 31);
    }

    @Override
    public final String toString() {
        // The id field is printed under the label id, not feedbackId.
        return "PrinterManageFeedback(id=" + this.feedbackId + ", message=" + this.message + ")";
    }
}
