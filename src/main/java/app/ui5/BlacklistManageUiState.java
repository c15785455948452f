/*
 * Holds the full state of the blacklist management screen in one immutable value with twenty-eight
 * fields: the owner, the item list with its keyword, level and type filters and paging, the scroll
 * position, the delete confirmation, the add sheet with its own candidate list and paging, the
 * editor, and the running operation with its feedback. A short constructor builds a starting state
 * from a defaults bit mask. The full constructor stores values after passing selected strings and
 * operation to c9.k_2.f, and copy derives a new state field by field from a keep mask. equals,
 * hashCode and toString cover every field.
 */
package app.ui5;

import app.live.SearchTagItem;
import app.ui4.BlacklistEditorState;
import java.util.ArrayList;
import java.util.List;

public final class BlacklistManageUiState {
    /**
     * May be null: bit 1 of the short constructor's mask sets it to null, and hashCode maps null
     * to 0. copy always carries it over, so a state's owner is chosen only at construction.
     */
    public final BlacklistManageSavedOwner owner;
    public final boolean canShowGlobal;
    /**
     * Holds the list reference it was built with; the short constructor always sets it to
     * o8.t_2.i.
     */
    public final List items;
    public final int showType;
    public final String keyword;
    public final String blackLevel;
    public final String liveType;
    /**
     * May be null; bit 128 defaults it to null, and equals compares it with != by reference.
     */
    public final FilterMenu activeFilterMenu;
    /**
     * The short constructor always starts pageIndex at 1 and totalPage at 0 whatever the mask
     * holds, and addPageIndex and addTotalPage likewise.
     */
    public final int pageIndex;
    public final int totalPage;
    public final boolean loading;
    public final String loadError;
    /**
     * Bits 4096 and 8192 default scrollIndex and scrollOffset to 0.
     */
    public final int scrollIndex;
    public final int scrollOffset;
    /**
     * Bit 16384 can default deleteDialogId to an empty string, whereas activeDeleteId always
     * starts empty in the short constructor.
     */
    public final String deleteDialogId;
    public final String activeDeleteId;
    public final boolean addSheetVisible;
    public final String addKeyword;
    /**
     * Defaults to 15 when bit 262144 is set in the short constructor's mask.
     */
    public final int addDays;
    public final List addCandidates;
    public final int addPageIndex;
    public final int addTotalPage;
    public final boolean addLoading;
    /**
     * May be null; always null from the short constructor and hashed as 0 when null.
     */
    public final SearchTagItem addTarget;
    public final String pendingEditorTargetId;
    /**
     * May be null; bit 33554432 defaults it to null.
     */
    public final BlacklistEditorState editorState;
    /**
     * Defaults to EditState.IDLE. hashCode calls operation.hashCode() with no null check.
     */
    public final EditState operation;
    /**
     * Always null from the short constructor; hashed as 0 when null.
     */
    public final BlacklistManageFeedback feedback;

    /**
     * Bit positions match copy's mask (bit 2^k for the field at position k, counting owner as 0),
     * but a set bit here selects a default rather than keeping a value. Fields with no parameter
     * are fixed: items and addCandidates are o8.t_2.i, pageIndex and addPageIndex are 1, totalPage
     * and addTotalPage are 0, both loading flags are false, loadError and activeDeleteId are
     * empty, and addTarget and feedback are null. Example: defaults = 1 | 262144 gives owner null
     * and addDays 15, with every other field that has a parameter taken from its argument.
     */
    public BlacklistManageUiState(BlacklistManageSavedOwner owner, boolean canShowGlobal, int showType, String keyword, String blackLevel, String liveType, FilterMenu activeFilterMenu, int scrollIndex, int scrollOffset, String deleteDialogId, boolean addSheetVisible, String addKeyword, int addDays, String pendingEditorTargetId, BlacklistEditorState editorState, EditState operation, int defaults) {
        // Each bit set in defaults replaces the matching argument with its default value
        this((defaults & 1) != 0 ? null : owner,
                (defaults & 2) != 0 ? false : canShowGlobal,
                o8.t_2.i,
                (defaults & 8) != 0 ? 0 : showType,
                (defaults & 16) != 0 ? "" : keyword,
                (defaults & 32) != 0 ? "" : blackLevel,
                (defaults & 64) != 0 ? "" : liveType,
                (defaults & 128) != 0 ? null : activeFilterMenu,
                1, 0, false, "",
                (defaults & 4096) != 0 ? 0 : scrollIndex,
                (defaults & 8192) != 0 ? 0 : scrollOffset,
                (defaults & 16384) != 0 ? "" : deleteDialogId,
                "",
                (defaults & 65536) != 0 ? false : addSheetVisible,
                (defaults & 131072) != 0 ? "" : addKeyword,
                (defaults & 262144) != 0 ? 15 : addDays,
                o8.t_2.i,
                1, 0, false, null,
                (defaults & 16777216) != 0 ? "" : pendingEditorTargetId,
                (defaults & 33554432) != 0 ? null : editorState,
                (defaults & 67108864) != 0 ? EditState.IDLE : operation,
                null);
    }

    /**
     * Stores all twenty-eight values as passed, keeping the caller's list references rather than
     * copies. Only keyword, blackLevel, liveType, deleteDialogId, addKeyword,
     * pendingEditorTargetId and operation go to c9.k_2.f with their names here; loadError,
     * activeDeleteId, items and addCandidates do not.
     */
    public BlacklistManageUiState(BlacklistManageSavedOwner blacklistManageSavedOwner, boolean canShowGlobal, List items, int showType, String keyword, String blackLevel, String liveType, FilterMenu activeFilterMenu, int pageIndex, int totalPage, boolean loading, String loadError, int scrollIndex, int scrollOffset, String deleteDialogId, String activeDeleteId, boolean addSheetVisible, String addKeyword, int addDays, List addCandidates, int addPageIndex, int addTotalPage, boolean addLoading, SearchTagItem addTarget, String pendingEditorTargetId, BlacklistEditorState editorState, EditState operation, BlacklistManageFeedback feedback) {
        c9.k_2.f(keyword, "keyword");
        c9.k_2.f(blackLevel, "blackLevel");
        c9.k_2.f(liveType, "liveType");
        c9.k_2.f(deleteDialogId, "deleteDialogId");
        c9.k_2.f(addKeyword, "addKeyword");
        c9.k_2.f(pendingEditorTargetId, "pendingEditorTargetId");
        c9.k_2.f(operation, "operation");
        this.owner = blacklistManageSavedOwner;
        this.canShowGlobal = canShowGlobal;
        this.items = items;
        this.showType = showType;
        this.keyword = keyword;
        this.blackLevel = blackLevel;
        this.liveType = liveType;
        this.activeFilterMenu = activeFilterMenu;
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        this.loading = loading;
        this.loadError = loadError;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.deleteDialogId = deleteDialogId;
        this.activeDeleteId = activeDeleteId;
        this.addSheetVisible = addSheetVisible;
        this.addKeyword = addKeyword;
        this.addDays = addDays;
        this.addCandidates = addCandidates;
        this.addPageIndex = addPageIndex;
        this.addTotalPage = addTotalPage;
        this.addLoading = addLoading;
        this.addTarget = addTarget;
        this.pendingEditorTargetId = pendingEditorTargetId;
        this.editorState = editorState;
        this.operation = operation;
        this.feedback = feedback;
    }

    // Each bit set in mask keeps the current value of that field instead of the argument; the owner is always kept
    /** copy under the name the state transforms call it by; the same mask rule. */
    public static BlacklistManageUiState copy$default(BlacklistManageUiState state, boolean canShowGlobal, ArrayList items, int showType, String keyword, String blackLevel, String liveType, FilterMenu activeFilterMenu, int pageIndex, int totalPage, boolean loading, String loadError, int scrollIndex, int scrollOffset, String deleteDialogId, String activeDeleteId, boolean addSheetVisible, String addKeyword, int addDays, List addCandidates, int addPageIndex, int addTotalPage, boolean addLoading, SearchTagItem addTarget, String pendingEditorTargetId, BlacklistEditorState editorState, EditState operation, BlacklistManageFeedback feedback, int mask) {
        // Forwards every argument unchanged, mask included.
        return copy(state, canShowGlobal, items, showType, keyword, blackLevel, liveType, activeFilterMenu, pageIndex, totalPage, loading, loadError, scrollIndex, scrollOffset, deleteDialogId, activeDeleteId, addSheetVisible, addKeyword, addDays, addCandidates, addPageIndex, addTotalPage, addLoading, addTarget, pendingEditorTargetId, editorState, operation, feedback, mask);
    }

    /**
     * Mask bits follow field order, from 2 for canShowGlobal up to 134217728 for feedback.
     * Example: to change only keyword, pass 268435438, which is all bits from 2 to 134217728
     * (268435454) minus 16. Every other field then comes from the given state and only the keyword
     * argument is used. Arguments whose bit is set are ignored, so their values do not matter.
     */
    public static BlacklistManageUiState copy(BlacklistManageUiState blacklistManageUiState, boolean canShowGlobal, ArrayList items, int showType, String keyword, String blackLevel, String liveType, FilterMenu activeFilterMenu, int pageIndex, int totalPage, boolean loading, String loadError, int scrollIndex, int scrollOffset, String deleteDialogId, String activeDeleteId, boolean addSheetVisible, String addKeyword, int addDays, List addCandidates, int addPageIndex, int addTotalPage, boolean addLoading, SearchTagItem addTarget, String pendingEditorTargetId, BlacklistEditorState editorState, EditState operation, BlacklistManageFeedback feedback, int mask) {
        BlacklistManageSavedOwner blacklistManageSavedOwner = blacklistManageUiState.owner;
        boolean canShowGlobal2 = (mask & 2) != 0 ? blacklistManageUiState.canShowGlobal : canShowGlobal;
        // The items parameter is an ArrayList, but when bit 4 is set the state's own List is kept,
        // so the result's items need not be an ArrayList.
        List items2 = (mask & 4) != 0 ? blacklistManageUiState.items : items;
        int showType2 = (mask & 8) != 0 ? blacklistManageUiState.showType : showType;
        String keyword2 = (mask & 16) != 0 ? blacklistManageUiState.keyword : keyword;
        String blackLevel2 = (mask & 32) != 0 ? blacklistManageUiState.blackLevel : blackLevel;
        String liveType2 = (mask & 64) != 0 ? blacklistManageUiState.liveType : liveType;
        FilterMenu activeFilterMenu2 = (mask & 128) != 0 ? blacklistManageUiState.activeFilterMenu : activeFilterMenu;
        int pageIndex2 = (mask & 256) != 0 ? blacklistManageUiState.pageIndex : pageIndex;
        int totalPage2 = (mask & 512) != 0 ? blacklistManageUiState.totalPage : totalPage;
        boolean loading2 = (mask & 1024) != 0 ? blacklistManageUiState.loading : loading;
        String loadError2 = (mask & 2048) != 0 ? blacklistManageUiState.loadError : loadError;
        int scrollIndex2 = (mask & 4096) != 0 ? blacklistManageUiState.scrollIndex : scrollIndex;
        int scrollOffset2 = (mask & 8192) != 0 ? blacklistManageUiState.scrollOffset : scrollOffset;
        String deleteDialogId2 = (mask & 16384) != 0 ? blacklistManageUiState.deleteDialogId : deleteDialogId;
        String activeDeleteId2 = (mask & 32768) != 0 ? blacklistManageUiState.activeDeleteId : activeDeleteId;
        boolean addSheetVisible2 = (mask & 65536) != 0 ? blacklistManageUiState.addSheetVisible : addSheetVisible;
        String addKeyword2 = (mask & 131072) != 0 ? blacklistManageUiState.addKeyword : addKeyword;
        int addDays2 = (mask & 262144) != 0 ? blacklistManageUiState.addDays : addDays;
        List addCandidates2 = (mask & 524288) != 0 ? blacklistManageUiState.addCandidates : addCandidates;
        int addPageIndex2 = (mask & 1048576) != 0 ? blacklistManageUiState.addPageIndex : addPageIndex;
        int addTotalPage2 = (mask & 2097152) != 0 ? blacklistManageUiState.addTotalPage : addTotalPage;
        boolean addLoading2 = (mask & 4194304) != 0 ? blacklistManageUiState.addLoading : addLoading;
        SearchTagItem addTarget2 = (mask & 8388608) != 0 ? blacklistManageUiState.addTarget : addTarget;
        String pendingEditorTargetId2 = (mask & 16777216) != 0 ? blacklistManageUiState.pendingEditorTargetId : pendingEditorTargetId;
        BlacklistEditorState editorState2 = (mask & 33554432) != 0 ? blacklistManageUiState.editorState : editorState;
        EditState editState = (mask & 67108864) != 0 ? blacklistManageUiState.operation : operation;
        BlacklistManageFeedback feedback2 = (mask & 134217728) != 0 ? blacklistManageUiState.feedback : feedback;
        // The merged values, not the raw arguments, go to c9.k_2.f, so kept fields are passed too.
        // This list also names loadError, activeDeleteId and addCandidates, which the full
        // constructor does not, and the constructor then passes its own subset to c9.k_2.f again.
        c9.k_2.f(keyword2, "keyword");
        c9.k_2.f(blackLevel2, "blackLevel");
        c9.k_2.f(liveType2, "liveType");
        c9.k_2.f(loadError2, "loadError");
        c9.k_2.f(deleteDialogId2, "deleteDialogId");
        c9.k_2.f(activeDeleteId2, "activeDeleteId");
        c9.k_2.f(addKeyword2, "addKeyword");
        c9.k_2.f(addCandidates2, "addCandidates");
        c9.k_2.f(pendingEditorTargetId2, "pendingEditorTargetId");
        c9.k_2.f(editState, "operation");
        return new BlacklistManageUiState(blacklistManageSavedOwner, canShowGlobal2, items2, showType2, keyword2, blackLevel2, liveType2, activeFilterMenu2, pageIndex2, totalPage2, loading2, loadError2, scrollIndex2, scrollOffset2, deleteDialogId2, activeDeleteId2, addSheetVisible2, addKeyword2, addDays2, addCandidates2, addPageIndex2, addTotalPage2, addLoading2, addTarget2, pendingEditorTargetId2, editorState2, editState, feedback2);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut before the fields are compared one by one.
        if (this == object) return true;
        // Returns false for null and for any other class.
        if (!(object instanceof BlacklistManageUiState)) return false;
        BlacklistManageUiState blacklistManageUiState = (BlacklistManageUiState)object;
        // Checks run in declaration order and stop at the first difference. Primitives,
        // activeFilterMenu and operation are compared with !=, and the other objects go through
        // c9.k_2.b.
        if (!c9.k_2.b(this.owner, blacklistManageUiState.owner)) return false;
        if (this.canShowGlobal != blacklistManageUiState.canShowGlobal) return false;
        if (!c9.k_2.b(this.items, blacklistManageUiState.items)) return false;
        if (this.showType != blacklistManageUiState.showType) return false;
        if (!c9.k_2.b(this.keyword, blacklistManageUiState.keyword)) return false;
        if (!c9.k_2.b(this.blackLevel, blacklistManageUiState.blackLevel)) return false;
        if (!c9.k_2.b(this.liveType, blacklistManageUiState.liveType)) return false;
        if (this.activeFilterMenu != blacklistManageUiState.activeFilterMenu) return false;
        if (this.pageIndex != blacklistManageUiState.pageIndex) return false;
        if (this.totalPage != blacklistManageUiState.totalPage) return false;
        if (this.loading != blacklistManageUiState.loading) return false;
        if (!c9.k_2.b(this.loadError, blacklistManageUiState.loadError)) return false;
        if (this.scrollIndex != blacklistManageUiState.scrollIndex) return false;
        if (this.scrollOffset != blacklistManageUiState.scrollOffset) return false;
        if (!c9.k_2.b(this.deleteDialogId, blacklistManageUiState.deleteDialogId)) return false;
        if (!c9.k_2.b(this.activeDeleteId, blacklistManageUiState.activeDeleteId)) return false;
        if (this.addSheetVisible != blacklistManageUiState.addSheetVisible) return false;
        if (!c9.k_2.b(this.addKeyword, blacklistManageUiState.addKeyword)) return false;
        if (this.addDays != blacklistManageUiState.addDays) return false;
        if (!c9.k_2.b(this.addCandidates, blacklistManageUiState.addCandidates)) return false;
        if (this.addPageIndex != blacklistManageUiState.addPageIndex) return false;
        if (this.addTotalPage != blacklistManageUiState.addTotalPage) return false;
        if (this.addLoading != blacklistManageUiState.addLoading) return false;
        if (!c9.k_2.b(this.addTarget, blacklistManageUiState.addTarget)) return false;
        if (!c9.k_2.b(this.pendingEditorTargetId, blacklistManageUiState.pendingEditorTargetId)) return false;
        if (!c9.k_2.b(this.editorState, blacklistManageUiState.editorState)) return false;
        if (this.operation != blacklistManageUiState.operation) return false;
        if (!c9.k_2.b(this.feedback, blacklistManageUiState.feedback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the helper follows the
        // type: r.x0.b for ints, r.x0.d for booleans, r.x0.e for Strings and a0.c_2.e for the two
        // lists. owner, activeFilterMenu, addTarget, editorState and feedback each add 0 when
        // null.
        int filterMenuHash;
        int fieldHash;
        BlacklistManageSavedOwner blacklistManageSavedOwner = this.owner;
        int ownerHash = blacklistManageSavedOwner == null ? 0 : blacklistManageSavedOwner.hashCode();
        int canShowGlobalHash = r.x0.d(ownerHash * 31, 31, this.canShowGlobal);
        int showTypeHash = r.x0.b(this.showType, a0.c_2.e(this.items, canShowGlobalHash, 31), 31);
        int liveTypeHash = r.x0.e(r.x0.e(r.x0.e(showTypeHash, this.keyword, 31), this.blackLevel, 31), this.liveType, 31);
        FilterMenu filterMenu = this.activeFilterMenu;
        // The two branches differ only in filterMenuHash (0 for null, filterMenu.hashCode()
        // otherwise), and everything after it is duplicated, so any change to the field sequence
        // must be made in both branches.
        if (filterMenu == null) {
            filterMenuHash = 0;
            int loadErrorHash = r.x0.e(r.x0.d(r.x0.b(this.totalPage, r.x0.b(this.pageIndex, (filterMenuHash + liveTypeHash) * 31, 31), 31), 31, this.loading), this.loadError, 31);
            int addKeywordHash = r.x0.e(r.x0.d(r.x0.e(r.x0.e(r.x0.b(this.scrollOffset, r.x0.b(this.scrollIndex, loadErrorHash, 31), 31), this.deleteDialogId, 31), this.activeDeleteId, 31), 31, this.addSheetVisible), this.addKeyword, 31);
            int addLoadingHash = r.x0.d(r.x0.b(this.addTotalPage, r.x0.b(this.addPageIndex, a0.c_2.e(this.addCandidates, r.x0.b(this.addDays, addKeywordHash, 31), 31), 31), 31), 31, this.addLoading);
            SearchTagItem searchTagItem = this.addTarget;
            fieldHash = searchTagItem == null ? 0 : searchTagItem.hashCode();
            int pendingEditorTargetIdHash = r.x0.e((addLoadingHash + fieldHash) * 31, this.pendingEditorTargetId, 31);
            BlacklistEditorState blacklistEditorState = this.editorState;
            fieldHash = blacklistEditorState == null ? 0 : blacklistEditorState.hashCode();
            int editorStateHash = (pendingEditorTargetIdHash + fieldHash) * 31;
            int operationHash = (this.operation.hashCode() + editorStateHash) * 31;
            BlacklistManageFeedback blacklistManageFeedback = this.feedback;
            fieldHash = blacklistManageFeedback != null ? blacklistManageFeedback.hashCode() : 0;
            // feedback is the last field and is added without a further multiply by 31, as in the
            // branch below.
            return operationHash + fieldHash;
        }
        filterMenuHash = filterMenu.hashCode();
        int loadErrorHash = r.x0.e(r.x0.d(r.x0.b(this.totalPage, r.x0.b(this.pageIndex, (filterMenuHash + liveTypeHash) * 31, 31), 31), 31, this.loading), this.loadError, 31);
        int addKeywordHash = r.x0.e(r.x0.d(r.x0.e(r.x0.e(r.x0.b(this.scrollOffset, r.x0.b(this.scrollIndex, loadErrorHash, 31), 31), this.deleteDialogId, 31), this.activeDeleteId, 31), 31, this.addSheetVisible), this.addKeyword, 31);
        int addLoadingHash = r.x0.d(r.x0.b(this.addTotalPage, r.x0.b(this.addPageIndex, a0.c_2.e(this.addCandidates, r.x0.b(this.addDays, addKeywordHash, 31), 31), 31), 31), 31, this.addLoading);
        SearchTagItem searchTagItem = this.addTarget;
        fieldHash = searchTagItem == null ? 0 : searchTagItem.hashCode();
        int pendingEditorTargetIdHash = r.x0.e((addLoadingHash + fieldHash) * 31, this.pendingEditorTargetId, 31);
        BlacklistEditorState blacklistEditorState = this.editorState;
        fieldHash = blacklistEditorState == null ? 0 : blacklistEditorState.hashCode();
        int editorStateHash = (pendingEditorTargetIdHash + fieldHash) * 31;
        int operationHash = (this.operation.hashCode() + editorStateHash) * 31;
        BlacklistManageFeedback blacklistManageFeedback = this.feedback;
        fieldHash = blacklistManageFeedback != null ? blacklistManageFeedback.hashCode() : 0;
        return operationHash + fieldHash;
    }

    @Override
    public final String toString() {
        // Builds BlacklistManageUiState(name=value, ...) in declaration order. The a0.c_2.z and
        // r.x0.r calls take a value pair together with the next label, so reordering fields means
        // editing their label arguments along with the plain appends.
        StringBuilder stringBuilder = new StringBuilder("BlacklistManageUiState(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", canShowGlobal=");
        stringBuilder.append(this.canShowGlobal);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", showType=");
        stringBuilder.append(this.showType);
        stringBuilder.append(", keyword=");
        a0.c_2.z(stringBuilder, this.keyword, ", blackLevel=", this.blackLevel, ", liveType=");
        stringBuilder.append(this.liveType);
        stringBuilder.append(", activeFilterMenu=");
        stringBuilder.append(this.activeFilterMenu);
        stringBuilder.append(", pageIndex=");
        r.x0.r(stringBuilder, this.pageIndex, ", totalPage=", this.totalPage, ", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", loadError=");
        stringBuilder.append(this.loadError);
        stringBuilder.append(", scrollIndex=");
        r.x0.r(stringBuilder, this.scrollIndex, ", scrollOffset=", this.scrollOffset, ", deleteDialogId=");
        a0.c_2.z(stringBuilder, this.deleteDialogId, ", activeDeleteId=", this.activeDeleteId, ", addSheetVisible=");
        stringBuilder.append(this.addSheetVisible);
        stringBuilder.append(", addKeyword=");
        stringBuilder.append(this.addKeyword);
        stringBuilder.append(", addDays=");
        stringBuilder.append(this.addDays);
        stringBuilder.append(", addCandidates=");
        stringBuilder.append(this.addCandidates);
        stringBuilder.append(", addPageIndex=");
        r.x0.r(stringBuilder, this.addPageIndex, ", addTotalPage=", this.addTotalPage, ", addLoading=");
        stringBuilder.append(this.addLoading);
        stringBuilder.append(", addTarget=");
        stringBuilder.append(this.addTarget);
        stringBuilder.append(", pendingEditorTargetId=");
        stringBuilder.append(this.pendingEditorTargetId);
        stringBuilder.append(", editorState=");
        stringBuilder.append(this.editorState);
        stringBuilder.append(", operation=");
        stringBuilder.append(this.operation);
        stringBuilder.append(", feedback=");
        stringBuilder.append(this.feedback);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
