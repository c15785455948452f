package app.ui5;

/**
 * What an operation ticket is for: the session target and the item it acts on.
 */
public final class OperationKey {
    public final OperationTarget target;
    public final String itemId;
    // The printer page's operations carry the action instead of a session target.
    public final PrinterAction operation;

    public OperationKey(OperationTarget target, String itemId) {
        c9.k_2.f(target, "target");
        this.target = target;
        this.itemId = itemId;
        this.operation = null;
    }

    public OperationKey(PrinterAction operation, String itemId) {
        c9.k_2.f(operation, "operation");
        this.target = null;
        this.itemId = itemId;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationKey)) {
            return false;
        }
        OperationKey key = (OperationKey) other;
        return c9.k_2.b(this.target, key.target) && this.operation == key.operation && c9.k_2.b(this.itemId, key.itemId);
    }

    @Override
    public final int hashCode() {
        return ((this.target == null ? 0 : this.target.hashCode()) * 31 + (this.operation == null ? 0 : this.operation.hashCode())) * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
    }

    @Override
    public final String toString() {
        return "OperationKey(target=" + this.target + ", operation=" + this.operation + ", itemId=" + this.itemId + ")";
    }
}
