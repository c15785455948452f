/*
 * Holds the state of a template list for one owner: the items, a loading flag and error, the ids
 * of a pending and an in-progress delete, the scroll position and an optional feedback value. All
 * fields are final, and new states come from copy, which uses a bitmask to choose which fields
 * stay from the old state and which take the arguments. ownerIdentity is never replaced by copy.
 * equals, hashCode and toString all cover the same nine fields. A second constructor builds a
 * starting state, using a mask to choose which arguments fall back to defaults.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class DanmuTemplateListUiState {

    public final String ownerIdentity;

    public final List items;

    public final boolean loading;

    public final String loadError;

    public final String pendingDeleteId;

    public final String deletingId;

    public final int scrollIndex;

    public final int scrollOffset;

    public final DanmuFeedback feedback;

    /**
     * Only ownerIdentity goes through c9.k_2.f here. pendingDeleteId, deletingId and feedback may
     * be null, and equals and hashCode allow for that.
     */
    public DanmuTemplateListUiState(String ownerIdentity, List items, boolean loading, String loadError, String pendingDeleteId, String deletingId, int scrollIndex, int scrollOffset, DanmuFeedback feedback) {
        c9.k_2.f(ownerIdentity, "ownerIdentity");
        this.ownerIdentity = ownerIdentity;
        this.items = items;
        this.loading = loading;
        this.loadError = loadError;
        this.pendingDeleteId = pendingDeleteId;
        this.deletingId = deletingId;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.feedback = feedback;
    }

    /**
     * The name the view model calls copy by; same arguments and mask.
     */
    public static DanmuTemplateListUiState copy$default(DanmuTemplateListUiState state, ArrayList list, boolean loading, String loadError, String pendingDeleteId, String deletingId, int scrollIndex, int scrollOffset, DanmuFeedback feedback, int mask) {
        // Passes every argument through to copy unchanged, so both names behave the same.
        return copy(state, list, loading, loadError, pendingDeleteId, deletingId, scrollIndex, scrollOffset, feedback, mask);
    }

    // Each bit set in mask keeps the corresponding value of state instead of the argument.
    public static DanmuTemplateListUiState copy(DanmuTemplateListUiState state, ArrayList list, boolean loading, String loadError, String pendingDeleteId, String deletingId, int scrollIndex, int scrollOffset, DanmuFeedback feedback, int mask) {
        // No mask bit covers ownerIdentity, so bit 1 has no effect in copy. For example, mask 6
        // (2|4) keeps items and loading from state and takes all other values from the arguments.
        String ownerIdentity = state.ownerIdentity;
        List items = list;
        if ((mask & 2) != 0) {
            items = state.items;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        if ((mask & 8) != 0) {
            loadError = state.loadError;
        }
        // From bit 16 up, each doubled bit keeps one more field: 16 pendingDeleteId, 32
        // deletingId, 64 scrollIndex, 128 scrollOffset, 256 feedback. For example, mask 494 keeps
        // everything except pendingDeleteId.
        String newPendingDeleteId = (mask & 16) != 0 ? state.pendingDeleteId : pendingDeleteId;
        String newDeletingId = (mask & 32) != 0 ? state.deletingId : deletingId;
        int newScrollIndex = (mask & 64) != 0 ? state.scrollIndex : scrollIndex;
        int newScrollOffset = (mask & 128) != 0 ? state.scrollOffset : scrollOffset;
        DanmuFeedback newFeedback = (mask & 256) != 0 ? state.feedback : feedback;
        state.getClass();
        c9.k_2.f(ownerIdentity, "ownerIdentity");
        // items and loadError pass the same c9.k_2.f check as ownerIdentity here, though the
        // constructor checks only ownerIdentity.
        c9.k_2.f(items, "items");
        c9.k_2.f(loadError, "loadError");
        return new DanmuTemplateListUiState(ownerIdentity, items, loading, loadError, newPendingDeleteId, newDeletingId, newScrollIndex, newScrollOffset, newFeedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuTemplateListUiState)) {
            return false;
        }
        DanmuTemplateListUiState other = (DanmuTemplateListUiState) obj;
        // Compares all nine fields in declaration order and returns false at the first mismatch.
        if (!c9.k_2.b(this.ownerIdentity, other.ownerIdentity) || !c9.k_2.b(this.items, other.items) || this.loading != other.loading || !c9.k_2.b(this.loadError, other.loadError) || !c9.k_2.b(this.pendingDeleteId, other.pendingDeleteId) || !c9.k_2.b(this.deletingId, other.deletingId) || this.scrollIndex != other.scrollIndex || this.scrollOffset != other.scrollOffset || !c9.k_2.b(this.feedback, other.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. The three
        // nullable fields add 0 when null. ownerIdentity is dereferenced directly.
        int hashCode = this.ownerIdentity.hashCode() * 31;
        int e = r.x0.e(r.x0.d(a0.c_2.e(this.items, hashCode, 31), 31, this.loading), this.loadError, 31);
        String pendingDeleteId = this.pendingDeleteId;
        int i1 = (e + (pendingDeleteId == null ? 0 : pendingDeleteId.hashCode())) * 31;
        String deletingId = this.deletingId;
        int i2 = (i1 + (deletingId == null ? 0 : deletingId.hashCode())) * 31;
        int b = r.x0.b(this.scrollIndex, i2, 31);
        int b1 = r.x0.b(this.scrollOffset, b, 31);
        DanmuFeedback feedback = this.feedback;
        return b1 + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DanmuTemplateListUiState(ownerIdentity=");
        sb.append(this.ownerIdentity);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", pendingDeleteId=");
        a0.c_2.z(sb, this.pendingDeleteId, ", deletingId=", this.deletingId, ", scrollIndex=");
        r.x0.r(sb, this.scrollIndex, ", scrollOffset=", this.scrollOffset, ", feedback=");
        sb.append(this.feedback);
        sb.append(")");
        return sb.toString();
    }

    // Each bit set in mask replaces the corresponding argument with its default.
    public DanmuTemplateListUiState(int scrollIndex, int scrollOffset, int mask, String ownerIdentity, String pendingDeleteId) {
        // Bit 1 gives an empty ownerIdentity, bit 16 a null pendingDeleteId, and bits 64 and 128
        // zero scroll values. items, loading, loadError, deletingId and feedback are fixed
        // regardless of mask. For example, mask 192 keeps the owner and pending id and resets the
        // scroll to 0 and 0.
        this((mask & 1) != 0 ? "" : ownerIdentity, o8.t_2.i, false, "", (mask & 16) != 0 ? null : pendingDeleteId, null, (mask & 64) != 0 ? 0 : scrollIndex, (mask & 128) != 0 ? 0 : scrollOffset, null);
    }
}
