/*
 * Pairs a restored draft with an interrupted edit operation, which may be null. equals compares
 * the drafts with equals and the operations by reference.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class RestoredDraft {
    public final LiveRoomManageDraft draft;
    public final ListEditState interruptedOperation;

    public RestoredDraft(LiveRoomManageDraft draft, ListEditState interruptedOperation) {
        this.draft = draft;
        this.interruptedOperation = interruptedOperation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestoredDraft)) {
            return false;
        }
        RestoredDraft other = (RestoredDraft) o;
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        return interruptedOperation == other.interruptedOperation;
    }

    @Override
    public final int hashCode() {
        // draft is dereferenced without a null check, while a null interruptedOperation adds 0.
        // With no operation, for example, the hash is draft.hashCode() * 31.
        int result = draft.hashCode() * 31;
        ListEditState interruptedOperation = this.interruptedOperation;
        return result + (interruptedOperation == null ? 0 : interruptedOperation.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveRoomManageRestoredDraft(draft=" + draft + ", interruptedOperation=" + interruptedOperation + ")";
    }
}
