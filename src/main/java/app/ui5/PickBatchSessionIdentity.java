/*
 * Value pairing a token string with a PickRouteOwner; equality and hashing use both fields, with
 * token's hash multiplied by 31.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PickBatchSessionIdentity {
    public final String token;
    public final PickRouteOwner owner;

    /**
     * Neither argument is null-checked, yet hashCode dereferences both, so instances used as hash
     * keys need non-null fields; equals compares through areEqual and accepts nulls.
     */
    public PickBatchSessionIdentity(String token, PickRouteOwner owner) {
        this.token = token;
        this.owner = owner;
    }
    
    @Override
    public final int hashCode() {
        return this.owner.hashCode() + (this.token.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "PickBatchSessionIdentity(token=" + this.token + ", owner=" + 
                this.owner + ")";
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickBatchSessionIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((PickBatchSessionIdentity) other).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, ((PickBatchSessionIdentity) other).owner)) {
            return false;
        }
        return true;
    }
}
