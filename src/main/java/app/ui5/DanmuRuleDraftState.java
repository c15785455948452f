/*
 * Immutable snapshot of a rule editor screen. It holds the tab and keyword, the mapping being
 * edited with its fields, test input and results, a dirty revision counter and the save status. It
 * also holds paged loading of the mapping list, ids being deleted, a pending delete and an event.
 * All fields are final, so any change means building a new instance; copy does this with a bit
 * mask that picks which fields come from the arguments and which are kept from the old state. The
 * secondary constructor builds a starting state from its own mask of defaults, and equals,
 * hashCode and toString cover all twenty fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class DanmuRuleDraftState {
    /**
     * May be null: the secondary constructor stores null here when mask bit 1 is set, and equals,
     * hashCode and toString all accept that. copy never changes this field.
     */
    public final DraftOwnerIdentity identity;
    public final int tab;
    public final String keyword;
    public final boolean editorVisible;
    public final String editingMappingId;
    public final String mappingName;
    public final List mappingFields;
    public final String mappingTestInput;
    public final List mappingTestResults;
    public final long dirtyRevision;
    /**
     * Never null, because both the constructor and copy$default check it. equals compares it by
     * reference rather than through equals().
     */
    public final SaveState2 submission;
    public final boolean loading;
    public final boolean loadingMore;
    public final String loadError;
    public final int pageIndex;
    public final int totalPage;
    public final List mappings;
    public final Set deletingMappingIds;
    /**
     * Nullable, like event below; the starting state built by the secondary constructor has
     * neither.
     */
    public final String pendingDeleteMappingId;
    public final SettingsFeatureEvent event;

    /**
     * Only six arguments are null-checked here. mappingTestResults, loadError, mappings and
     * deletingMappingIds are accepted as null by this constructor, although copy$default rejects
     * null for them.
     */
    public DanmuRuleDraftState(DraftOwnerIdentity identity, int tab, String keyword, boolean editorVisible, String editingMappingId, String mappingName, List mappingFields, String mappingTestInput, List mappingTestResults, long dirtyRevision, SaveState2 submission, boolean loading, boolean loadingMore, String loadError, int pageIndex, int totalPage, List mappings, Set deletingMappingIds, String pendingDeleteMappingId, SettingsFeatureEvent event) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(editingMappingId, "editingMappingId");
        Intrinsics.checkNotNullParameter(mappingName, "mappingName");
        Intrinsics.checkNotNullParameter(mappingFields, "mappingFields");
        Intrinsics.checkNotNullParameter(mappingTestInput, "mappingTestInput");
        Intrinsics.checkNotNullParameter(submission, "submission");
        this.identity = identity;
        this.tab = tab;
        this.keyword = keyword;
        this.editorVisible = editorVisible;
        this.editingMappingId = editingMappingId;
        this.mappingName = mappingName;
        this.mappingFields = mappingFields;
        this.mappingTestInput = mappingTestInput;
        this.mappingTestResults = mappingTestResults;
        this.dirtyRevision = dirtyRevision;
        this.submission = submission;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.loadError = loadError;
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        this.mappings = mappings;
        this.deletingMappingIds = deletingMappingIds;
        this.pendingDeleteMappingId = pendingDeleteMappingId;
        this.event = event;
    }

    /** copy$default under the short name its callers use. */
    public static DanmuRuleDraftState copy(DanmuRuleDraftState rhs, int tab, String keyword, boolean editorVisible, String editingMappingId, String mappingName, List mappingFields, String mappingTestInput, List mappingTestResults, long dirtyRevision, SaveState2 submission, boolean loading, boolean loadingMore, String loadError, int pageIndex, int totalPage, List mappings, Set deletingMappingIds, String pendingDeleteMappingId, SettingsFeatureEvent event, int mask) {
        return copy$default(rhs, tab, keyword, editorVisible, editingMappingId, mappingName, mappingFields, mappingTestInput, mappingTestResults, dirtyRevision, submission, loading, loadingMore, loadError, pageIndex, totalPage, mappings, deletingMappingIds, pendingDeleteMappingId, event, mask);
    }

    /**
     * Each set mask bit ignores the matching argument and keeps the field from rhs; each clear bit
     * uses the argument. The bits run in field order from 2 (tab) up to 0x80000 (event). Bit 1 has
     * no effect, because identity is always taken from rhs. Example: mask 0xFFFFB has only bit 4
     * clear, so passing "abc" returns rhs with keyword alone replaced by "abc".
     */
    public static DanmuRuleDraftState copy$default(DanmuRuleDraftState rhs, int tab, String keyword, boolean editorVisible, String editingMappingId, String mappingName, List mappingFields, String mappingTestInput, List mappingTestResults, long dirtyRevision, SaveState2 submission, boolean loading, boolean loadingMore, String loadError, int pageIndex, int totalPage, List mappings, Set deletingMappingIds, String pendingDeleteMappingId, SettingsFeatureEvent event, int mask) {
        DraftOwnerIdentity identity = rhs.identity;
        if ((mask & 2) != 0) {
            tab = rhs.tab;
        }
        if ((mask & 4) != 0) {
            keyword = rhs.keyword;
        }
        if ((mask & 8) != 0) {
            editorVisible = rhs.editorVisible;
        }
        if ((mask & 0x10) != 0) {
            editingMappingId = rhs.editingMappingId;
        }
        if ((mask & 0x20) != 0) {
            mappingName = rhs.mappingName;
        }
        if ((mask & 0x40) != 0) {
            mappingFields = rhs.mappingFields;
        }
        if ((mask & 0x80) != 0) {
            mappingTestInput = rhs.mappingTestInput;
        }
        if ((mask & 0x100) != 0) {
            mappingTestResults = rhs.mappingTestResults;
        }
        if ((mask & 0x200) != 0) {
            dirtyRevision = rhs.dirtyRevision;
        }
        if ((mask & 0x400) != 0) {
            submission = rhs.submission;
        }
        if ((mask & 0x800) != 0) {
            loading = rhs.loading;
        }
        if ((mask & 0x1000) != 0) {
            loadingMore = rhs.loadingMore;
        }
        if ((mask & 0x2000) != 0) {
            loadError = rhs.loadError;
        }
        if ((mask & 0x4000) != 0) {
            pageIndex = rhs.pageIndex;
        }
        if ((mask & 0x8000) != 0) {
            totalPage = rhs.totalPage;
        }
        if ((mask & 0x10000) != 0) {
            mappings = rhs.mappings;
        }
        if ((mask & 0x20000) != 0) {
            deletingMappingIds = rhs.deletingMappingIds;
        }
        if ((mask & 0x40000) != 0) {
            pendingDeleteMappingId = rhs.pendingDeleteMappingId;
        }
        // Bit 0x80000 picks the event in the same way, so with that bit clear a null argument
        // clears the event.
        final SettingsFeatureEvent settingsFeatureEvent = (mask & 0x80000) != 0 ? rhs.event : event;
        // The checks run after merging. A null argument therefore passes when its bit is set and
        // rhs holds a non-null value. With the bit clear, null for any of these ten fields throws
        // before anything is built.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(editingMappingId, "editingMappingId");
        Intrinsics.checkNotNullParameter(mappingName, "mappingName");
        Intrinsics.checkNotNullParameter(mappingFields, "mappingFields");
        Intrinsics.checkNotNullParameter(mappingTestInput, "mappingTestInput");
        Intrinsics.checkNotNullParameter(mappingTestResults, "mappingTestResults");
        Intrinsics.checkNotNullParameter(submission, "submission");
        Intrinsics.checkNotNullParameter(loadError, "loadError");
        Intrinsics.checkNotNullParameter(mappings, "mappings");
        Intrinsics.checkNotNullParameter(deletingMappingIds, "deletingMappingIds");
        return new DanmuRuleDraftState(identity, tab, keyword, editorVisible, editingMappingId, mappingName, mappingFields, mappingTestInput, mappingTestResults, dirtyRevision, submission, loading, loadingMore, loadError, pageIndex, totalPage, mappings, deletingMappingIds, pendingDeleteMappingId, settingsFeatureEvent);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Reference fields go
     * through Intrinsics.areEqual, which treats two nulls as equal, and primitives use !=.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DanmuRuleDraftState)) {
            return false;
        }
        DanmuRuleDraftState other = (DanmuRuleDraftState) object;
        if (!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
        }
        if (this.tab != other.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        if (this.editorVisible != other.editorVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editingMappingId, other.editingMappingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappingName, other.mappingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappingFields, other.mappingFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappingTestInput, other.mappingTestInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappingTestResults, other.mappingTestResults)) {
            return false;
        }
        if (this.dirtyRevision != other.dirtyRevision) {
            return false;
        }
        // Compared by reference, not through equals().
        if (this.submission != other.submission) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, other.loadError)) {
            return false;
        }
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        if (this.totalPage != other.totalPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappings, other.mappings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletingMappingIds, other.deletingMappingIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteMappingId, other.pendingDeleteMappingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    /**
     * Combines every field in the same order as equals, carrying the running value and a factor of
     * 31 through helper calls. A null identity, pendingDeleteMappingId or event counts as 0.
     */
    @Override
    public final int hashCode() {
        DraftOwnerIdentity identity = this.identity;
        int i1 = (identity == null ? 0 : identity.hashCode()) * 31;
        int i2 = r.x0.e(r.x0.e(r.x0.d(r.x0.e(r.x0.b(this.tab, i1, 31), this.keyword, 31), 31, this.editorVisible), this.editingMappingId, 31), this.mappingName, 31);
        int i3 = r.x0.e(a0.c_2.e(this.mappingFields, i2, 31), this.mappingTestInput, 31);
        int i4 = r.x0.c(a0.c_2.e(this.mappingTestResults, i3, 31), 31, this.dirtyRevision);
        // submission.hashCode() is called directly, which the constructor's non-null check allows.
        int i5 = r.x0.e(r.x0.d(r.x0.d((this.submission.hashCode() + i4) * 31, 31, this.loading), 31, this.loadingMore), this.loadError, 31);
        int i6 = r.x0.b(this.pageIndex, i5, 31);
        int i7 = r.x0.b(this.totalPage, i6, 31);
        int i8 = a0.c_2.e(this.mappings, i7, 31);
        // deletingMappingIds is dereferenced directly, so an instance built through the primary
        // constructor with a null set throws NullPointerException here.
        int i9 = (this.deletingMappingIds.hashCode() + i8) * 31;
        String pendingId = this.pendingDeleteMappingId;
        int i10 = (i9 + (pendingId == null ? 0 : pendingId.hashCode())) * 31;
        SettingsFeatureEvent event = this.event;
        return i10 + (event != null ? event.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order; StringBuilder.append prints null
     * fields as "null".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DanmuRuleDraftState(identity=");
        stringBuilder.append(this.identity);
        stringBuilder.append(", tab=");
        stringBuilder.append(this.tab);
        stringBuilder.append(", keyword=");
        stringBuilder.append(this.keyword);
        stringBuilder.append(", editorVisible=");
        stringBuilder.append(this.editorVisible);
        stringBuilder.append(", editingMappingId=");
        stringBuilder.append(this.editingMappingId);
        stringBuilder.append(", mappingName=");
        stringBuilder.append(this.mappingName);
        stringBuilder.append(", mappingFields=");
        stringBuilder.append(this.mappingFields);
        stringBuilder.append(", mappingTestInput=");
        stringBuilder.append(this.mappingTestInput);
        stringBuilder.append(", mappingTestResults=");
        stringBuilder.append(this.mappingTestResults);
        stringBuilder.append(", dirtyRevision=");
        stringBuilder.append(this.dirtyRevision);
        stringBuilder.append(", submission=");
        stringBuilder.append(this.submission);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", loadingMore=");
        stringBuilder.append(this.loadingMore);
        stringBuilder.append(", loadError=");
        stringBuilder.append(this.loadError);
        stringBuilder.append(", pageIndex=");
        stringBuilder.append(this.pageIndex);
        stringBuilder.append(", totalPage=");
        stringBuilder.append(this.totalPage);
        stringBuilder.append(", mappings=");
        stringBuilder.append(this.mappings);
        stringBuilder.append(", deletingMappingIds=");
        stringBuilder.append(this.deletingMappingIds);
        stringBuilder.append(", pendingDeleteMappingId=");
        stringBuilder.append(this.pendingDeleteMappingId);
        stringBuilder.append(", event=");
        stringBuilder.append(this.event);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Builds a starting state. Each set mask bit replaces its argument with a default: 1 gives
     * null identity, 4 an empty keyword, 8 a hidden editor, 0x10 and 0x20 an empty id and name,
     * 0x40 an empty field list, 0x80 the sample input "编号123 XL", 0x200 revision 0 and 0x400
     * SaveState2.IDLE. tab has no bit and is always used as passed. Test results, mappings and
     * deleting ids always start empty, both loading flags false, loadError empty, pageIndex 1 and
     * totalPage 0, with no pending delete or event. Example: mask 0x6FD applies every default and
     * keeps only tab.
     */
    public DanmuRuleDraftState(DraftOwnerIdentity identity, int tab, String keyword, boolean editorVisible, String editingMappingId, String mappingName, p8.c_2 mappingFields, String mappingTestInput, long dirtyRevision, SaveState2 submission, int mask) {
        this((mask & 1) != 0 ? null : identity, tab, (mask & 4) != 0 ? "" : keyword, (mask & 8) != 0 ? false : editorVisible,
                (mask & 0x10) != 0 ? "" : editingMappingId, (mask & 0x20) != 0 ? "" : mappingName,
                (mask & 0x40) != 0 ? o8.EmptyList.INSTANCE : mappingFields, (mask & 0x80) != 0 ? "编号123 XL" : mappingTestInput,
                o8.EmptyList.INSTANCE, (mask & 0x200) != 0 ? 0L : dirtyRevision, (mask & 0x400) != 0 ? SaveState2.IDLE : submission,
                false, false, "", 1, 0, o8.EmptyList.INSTANCE, kotlin.collections.EmptySet.INSTANCE, null, null);
    }
}
