/*
 * Wraps a PrintJobReceipt as the accepted case of PrintOutcome. equals compares the whole receipt,
 * but hashCode uses only the receipt's identity field. Hashing therefore stays consistent only if
 * equal receipts also have equal identities.
 */
package app.print;

public final class AcceptedState implements PrintOutcome {
    public final PrintJobReceipt receipt;

    public AcceptedState(PrintJobReceipt printJobReceipt) {
        this.receipt = printJobReceipt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedState)) {
            return false;
        }
        return this.receipt.equals(((AcceptedState) obj).receipt);
    }

    public final int hashCode() {
        return this.receipt.identity.hashCode();
    }

    public final String toString() {
        return "Accepted(receipt=" + this.receipt + ')';
    }
}
