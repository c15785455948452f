package app.ui5;

/**
 * What an operation ticket is for: the session target and the item it acts on.
 */
public final class OperationKey {
    public final OperationTarget target;
    public final String itemId;

    public OperationKey(OperationTarget target, String itemId) {
        c9.k_2.f(target, "target");
        this.target = target;
        this.itemId = itemId;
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
        return c9.k_2.b(this.target, key.target) && c9.k_2.b(this.itemId, key.itemId);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode() * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
    }

    @Override
    public final String toString() {
        return "OperationKey(target=" + this.target + ", itemId=" + this.itemId + ")";
    }
}
