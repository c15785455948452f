/*
 * Immutable value pairing a numeric id with a message; equality, hashing and the string form all
 * use both fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PrintReportFeedback {
    public final long id;
    public final String message;

    public PrintReportFeedback(long id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintReportFeedback)) {
            return false;
        }
        PrintReportFeedback printReportFeedback = (PrintReportFeedback) obj;
        // Ids are compared first, so the message comparison runs only when the ids match.
        if (this.id != printReportFeedback.id) {
            return false;
        }
        return Intrinsics.areEqual(this.message, printReportFeedback.message);
    }

    @Override
    public final int hashCode() {
        // Folds the id's hash with multiplier 31 and adds the message's hash.
        return (Long.hashCode(this.id) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PrintReportFeedback(id=" + this.id + ", message=" + this.message + ")";
    }
}
