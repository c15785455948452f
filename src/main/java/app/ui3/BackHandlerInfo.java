/*
 * Holds an owner object and a long key as one immutable value, and builds equals, hashCode and
 * toString from both fields. Equality requires the same class, owners accepted by c9.k_2.b, and
 * equal keys.
 */
package app.ui3;

public final class BackHandlerInfo extends r3.k_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo info = (BackHandlerInfo) other;
        if (!c9.k_2.b(this.owner, info.owner)) {
            return false;
        }
        return this.compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The owner is dereferenced here, so hashing needs a non-null owner; the result is
        // ownerHash * 31 plus the key's hash.
        int ownerHash = this.owner.hashCode();
        return Long.hashCode(this.compositeKey) + ownerHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
        builder.append(this.owner);
        builder.append(", compositeKey=");
        builder.append(this.compositeKey);
        builder.append(')');
        return builder.toString();
    }
}
