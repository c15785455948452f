/*
 * Receipt wrapping a single PrintJobIdentity. Two receipts are equal exactly when their identities
 * are equal under equals, and the receipt's hash is the identity's own hash.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintJobReceipt {
    public final PrintJobIdentity identity;

    public PrintJobReceipt(PrintJobIdentity printJobIdentity) {
        this.identity = printJobIdentity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PrintJobReceipt) && Intrinsics.areEqual(this.identity, ((PrintJobReceipt) obj).identity);
    }

    public int hashCode() {
        return this.identity.hashCode();
    }

    public String toString() {
        return "PrintJobReceipt(identity=" + this.identity + ")";
    }
}
