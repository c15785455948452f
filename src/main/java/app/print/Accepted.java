/*
 * Wraps an accepted PrintJobReceipt as a ScopeKey value. equals compares the whole receipt through
 * c9.k_2.b, while hashCode draws only on the receipt's identity field.
 */
package app.print;

public final class Accepted extends ScopeKey {
        public final PrintJobReceipt receipt;

        public Accepted(PrintJobReceipt receipt) {
                this.receipt = receipt;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof Accepted)) {
                        return false;
                }
                return c9.k_2.b(this.receipt, ((Accepted) other).receipt);
        }

        @Override
        public final int hashCode() {
                // receipt.identity is read directly, so a null receipt or a null identity throws
                // NullPointerException here.
                return this.receipt.identity.hashCode();
        }

        @Override
        public final String toString() {
                return "Accepted(receipt=" + this.receipt + ")";
        }
}
