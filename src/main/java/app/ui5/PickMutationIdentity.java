/*
 * Key for a pick mutation, made of the owner identity, the batch action kind and the target id.
 * Two keys are equal only when all three match, with kind compared by reference.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PickMutationIdentity {
    public final PickMutationOwnerIdentity owner;
    public final BatchAction kind;
    public final String targetId;

    public PickMutationIdentity(PickMutationOwnerIdentity owner, BatchAction kind, String targetId) {
        // Only targetId is null-checked, but hashCode also calls owner.hashCode() and
        // kind.hashCode(), so a null owner or kind throws when the key is hashed.
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.owner = owner;
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickMutationIdentity)) {
            return false;
        }
        PickMutationIdentity pickMutationIdentity = (PickMutationIdentity) obj;
        return Intrinsics.areEqual(this.owner, pickMutationIdentity.owner) && this.kind == pickMutationIdentity.kind && Intrinsics.areEqual(this.targetId, pickMutationIdentity.targetId);
    }

    @Override
    public final int hashCode() {
        // Computes ((ownerHash * 31 + kindHash) * 31) + targetHash, a 31-multiplier chain in field
        // order.
        return this.targetId.hashCode() + ((this.kind.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        PickMutationOwnerIdentity pickMutationOwnerIdentity = this.owner;
        BatchAction batchAction = this.kind;
        String str = this.targetId;
        StringBuilder sb = new StringBuilder("PickMutationIdentity(owner=");
        sb.append(pickMutationOwnerIdentity);
        sb.append(", kind=");
        sb.append(batchAction);
        sb.append(", targetId=");
        // finishString receives the builder, targetId and the closing parenthesis to complete the
        // text.
        return BuilderUtils.finishString(sb, str, ")");
    }
}
