/*
 * Value pair of a manage draft and a pending operation marked as interrupted, which may be null.
 * Two pairs are equal when their drafts are equal and the operations are the same reference or
 * both null.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistManageRestoredDraft {
    public final BlacklistManageDraft draft;
    public final PendingOperation interruptedOperation;

    public BlacklistManageRestoredDraft(BlacklistManageDraft draft, PendingOperation interruptedOperation) {
        this.draft = draft;
        this.interruptedOperation = interruptedOperation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistManageRestoredDraft)) {
            return false;
        }
        BlacklistManageRestoredDraft other = (BlacklistManageRestoredDraft) obj;
        if (!Intrinsics.areEqual(this.draft, other.draft)) {
            return false;
        }
        // The operation is compared by identity, so only the same instance, or both null, counts
        // as equal.
        return this.interruptedOperation == other.interruptedOperation;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.draft.hashCode() * 31;
        PendingOperation operation = this.interruptedOperation;
        return hashCode + (operation == null ? 0 : operation.hashCode());
    }

    @Override
    public final String toString() {
        return "BlacklistManageRestoredDraft(draft=" + this.draft + ", interruptedOperation=" + this.interruptedOperation + ")";
    }
}
