/*
 * Identifies one printer management operation by sequence number, PrinterAction kind and target
 * key; instances are equal only when all three match, so two operations of the same kind on the
 * same target still differ by sequence.
 */
package app.ui5;

public final class PrinterManageOperationIdentity {
    public final long sequence;
    public final PrinterAction kind;
    public final String targetKey;

    public PrinterManageOperationIdentity(long sequence, PrinterAction kind, String targetKey) {
        this.sequence = sequence;
        this.kind = kind;
        this.targetKey = targetKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrinterManageOperationIdentity)) {
            return false;
        }
        PrinterManageOperationIdentity other = (PrinterManageOperationIdentity) o;
        if (this.sequence != other.sequence) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetKey, other.targetKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31: (hash(sequence) * 31 + hash(kind)) * 31 + hash(targetKey),
        // built from the same three fields equals compares.
        int iHashCode = Long.hashCode(this.sequence) * 31;
        int hashCode = (this.kind.hashCode() + iHashCode) * 31;
        return this.targetKey.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PrinterManageOperationIdentity(sequence=" + this.sequence + ", kind=" + this.kind + ", targetKey=" + this.targetKey + ")";
    }
}
