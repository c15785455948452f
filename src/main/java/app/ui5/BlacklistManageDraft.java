/*
 * An immutable snapshot of a blacklist-management screen: the list filters and keyword, the scroll
 * position, the delete-dialog and add-sheet inputs, a pending editor target and editor state, and
 * a pending operation. equals compares all fifteen fields, hashCode folds the same fields in the
 * same order, and toString prints them, so two drafts with identical field values compare equal
 * and hash alike.
 */
package app.ui5;

import app.ui4.BlacklistEditorState;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistManageDraft {
    /**
     * May be null; equals compares it by reference, and hashCode counts null as 0.
     */
    public final FilterMenu activeFilterMenu;
    public final boolean addSheetVisible;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final BlacklistEditorState editorState;
    /**
     * Compared by reference in equals, not with equals().
     */
    public final PendingOperation operation;
    public final String liveType;
    public final String deleteDialogId;
    public final String pendingEditorTargetId;
    public final BlacklistManageSavedOwner owner;
    public final int addDays;
    public final String blackLevel;
    public final String keyword;
    /**
     * Paired with scrollOffset to record where the list was scrolled.
     */
    public final int scrollIndex;
    public final int showType;
    public final String addKeyword;
    public final int scrollOffset;

    public BlacklistManageDraft(final BlacklistManageSavedOwner owner, final int showType, final String keyword, final String blackLevel, final String liveType, final FilterMenu activeFilterMenu, final int scrollIndex, final int scrollOffset, final String deleteDialogId, final boolean addSheetVisible, final String addKeyword, final int addDays, final String pendingEditorTargetId, final BlacklistEditorState editorState, final PendingOperation operation) {
        // Only the six String parameters are null-checked; owner, activeFilterMenu, editorState
        // and operation are stored without checks.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(blackLevel, "blackLevel");
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        Intrinsics.checkNotNullParameter(deleteDialogId, "deleteDialogId");
        Intrinsics.checkNotNullParameter(addKeyword, "addKeyword");
        Intrinsics.checkNotNullParameter(pendingEditorTargetId, "pendingEditorTargetId");
        this.owner = owner;
        this.showType = showType;
        this.keyword = keyword;
        this.blackLevel = blackLevel;
        this.liveType = liveType;
        this.activeFilterMenu = activeFilterMenu;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.deleteDialogId = deleteDialogId;
        this.addSheetVisible = addSheetVisible;
        this.addKeyword = addKeyword;
        this.addDays = addDays;
        this.pendingEditorTargetId = pendingEditorTargetId;
        this.editorState = editorState;
        this.operation = operation;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance skips every field comparison and returns true.
        if (this != o) {
            if (!(o instanceof BlacklistManageDraft)) {
                return false;
            }
            final BlacklistManageDraft blacklistManageDraft = (BlacklistManageDraft)o;
            // Intrinsics.areEqual is a null-safe equals, so two null values count as equal.
            if (!Intrinsics.areEqual(this.owner, blacklistManageDraft.owner)) {
                return false;
            }
            if (this.showType != blacklistManageDraft.showType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyword, blacklistManageDraft.keyword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.blackLevel, blacklistManageDraft.blackLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.liveType, blacklistManageDraft.liveType)) {
                return false;
            }
            // Reference comparison, like the check on operation below.
            if (this.activeFilterMenu != blacklistManageDraft.activeFilterMenu) {
                return false;
            }
            if (this.scrollIndex != blacklistManageDraft.scrollIndex) {
                return false;
            }
            if (this.scrollOffset != blacklistManageDraft.scrollOffset) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deleteDialogId, blacklistManageDraft.deleteDialogId)) {
                return false;
            }
            if (this.addSheetVisible != blacklistManageDraft.addSheetVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addKeyword, blacklistManageDraft.addKeyword)) {
                return false;
            }
            if (this.addDays != blacklistManageDraft.addDays) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pendingEditorTargetId, blacklistManageDraft.pendingEditorTargetId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editorState, blacklistManageDraft.editorState)) {
                return false;
            }
            if (this.operation != blacklistManageDraft.operation) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner's hash seeds the chain; each later field is folded in with a multiplier of 31,
        // in the same field order that equals uses.
        final int ownerHash = this.owner.hashCode() * 31;
        // The String fields go through HashUtils helpers, so any field added to equals must be
        // folded in here too, or equal drafts could hash differently.
        final int textHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.showType, ownerHash, 31), this.keyword, 31), this.blackLevel, 31), this.liveType, 31);
        final FilterMenu activeFilterMenu = this.activeFilterMenu;
        // A null menu adds 0 before the next multiply by 31.
        final int menuHash = (textHash + (activeFilterMenu == null ? 0 : activeFilterMenu.hashCode())) * 31;
        final int indexHash = HashUtils.mixInt(this.scrollIndex, menuHash, 31);
        final int sheetHash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixInt(this.scrollOffset, indexHash, 31), this.deleteDialogId, 31), 31, this.addSheetVisible), this.addKeyword, 31);
        final int targetHash = HashUtils.mixString(HashUtils.mixInt(this.addDays, sheetHash, 31), this.pendingEditorTargetId, 31);
        final BlacklistEditorState editorState = this.editorState;
        // A null editor state adds 0, the same way as the menu.
        final int editorHash = (targetHash + (editorState != null ? editorState.hashCode() : 0)) * 31;
        // The operation hash is added last, with no further multiply.
        return this.operation.hashCode() + editorHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order as the constructor parameters, as name=value pairs.
        final StringBuilder sb = new StringBuilder("BlacklistManageDraft(owner=");
        sb.append(this.owner);
        sb.append(", showType=");
        sb.append(this.showType);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", blackLevel=");
        sb.append(this.blackLevel);
        sb.append(", liveType=");
        sb.append(this.liveType);
        sb.append(", activeFilterMenu=");
        sb.append(this.activeFilterMenu);
        sb.append(", scrollIndex=");
        sb.append(this.scrollIndex);
        sb.append(", scrollOffset=");
        sb.append(this.scrollOffset);
        sb.append(", deleteDialogId=");
        sb.append(this.deleteDialogId);
        sb.append(", addSheetVisible=");
        sb.append(this.addSheetVisible);
        sb.append(", addKeyword=");
        sb.append(this.addKeyword);
        sb.append(", addDays=");
        sb.append(this.addDays);
        sb.append(", pendingEditorTargetId=");
        sb.append(this.pendingEditorTargetId);
        sb.append(", editorState=");
        sb.append(this.editorState);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(")");
        return sb.toString();
    }
}
