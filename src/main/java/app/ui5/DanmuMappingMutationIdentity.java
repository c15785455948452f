/*
 * Key that identifies one mutation of a danmu mapping: its owner, whether it saves or deletes, and
 * the resource key it targets. Equality and hashing cover all three fields, so the type can serve
 * as a set or map key.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuMappingMutationIdentity {
    public final DanmuMappingMutationOwner owner;
    public final SaveOrDeleteAction kind;
    public final String resourceKey;

    public DanmuMappingMutationIdentity(DanmuMappingMutationOwner owner, SaveOrDeleteAction kind, String resourceKey) {
        // Only resourceKey is checked for null here; owner and kind are stored as given.
        Intrinsics.checkNotNullParameter(resourceKey, "resourceKey");
        this.owner = owner;
        this.kind = kind;
        this.resourceKey = resourceKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuMappingMutationIdentity)) {
            return false;
        }
        DanmuMappingMutationIdentity other = (DanmuMappingMutationIdentity) obj;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        // kind is compared by reference, while owner and resourceKey use null-safe equals.
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceKey, other.resourceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.owner.hashCode() * 31) + this.kind.hashCode()) * 31 + this.resourceKey.hashCode();
    }

    @Override
    public final String toString() {
        return "DanmuMappingMutationIdentity(owner=" + this.owner + ", kind=" + this.kind + ", resourceKey=" + this.resourceKey + ")";
    }
}
