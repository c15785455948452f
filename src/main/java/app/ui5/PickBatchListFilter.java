package app.ui5;

/**
 * What one pick batch list load is for: the session identity and the live type it was issued
 * with. The load ticket holds it, so a load for another identity or type is told apart.
 */
public final class PickBatchListFilter {
    public final PickBatchSessionIdentity identity;
    public final String liveType;

    public PickBatchListFilter(PickBatchSessionIdentity identity, String liveType) {
        this.identity = identity;
        this.liveType = liveType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickBatchListFilter)) {
            return false;
        }
        PickBatchListFilter that = (PickBatchListFilter) other;
        return c9.k_2.b(this.identity, that.identity) && c9.k_2.b(this.liveType, that.liveType);
    }

    @Override
    public final int hashCode() {
        return this.liveType.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickBatchListFilter(identity=" + this.identity + ", liveType=" + this.liveType + ")";
    }
}
