/*
 * Groups twenty handler objects for the blacklist management screen into one immutable value that
 * is passed around as a unit. The constructor stores each reference as given. equals, hashCode and
 * toString each cover every field in declaration order, so two bundles built from the same handler
 * instances compare equal and hash alike. A field that is added or removed has to be reflected in
 * all three methods as well as in the constructor.
 */
package app.ui5;

public final class BlackListManageActions {
    /**
     * The fields use four handler types: b9.f_2, b9.a_2, b9.c_2 and b9.e_2. The type of each field
     * decides which hash helper hashCode applies to it, and this is the only b9.f_2 field.
     */
    public final b9.f_2 onListViewportChanged;
    public final b9.a_2 openAddSheet;
    public final b9.c_2 selectScope;
    public final b9.c_2 updateKeyword;
    public final b9.c_2 toggleFilterMenu;
    public final b9.a_2 dismissFilterMenu;
    public final b9.c_2 selectBlackLevel;
    public final b9.c_2 selectLiveType;
    public final b9.a_2 refresh;
    public final b9.c_2 requestDelete;
    public final b9.a_2 confirmDelete;
    public final b9.a_2 dismissDeleteConfirmation;
    public final b9.a_2 dismissAddSheet;
    public final b9.c_2 selectAddDays;
    public final b9.c_2 updateAddKeyword;
    public final b9.c_2 searchCandidates;
    public final b9.c_2 selectCandidate;
    public final b9.c_2 updateEditorState;
    public final b9.a_2 dismissEditor;
    /**
     * This is the only b9.e_2 field, and hashCode adds its hash after all the others.
     */
    public final b9.e_2 confirmAdd;

    public BlackListManageActions(
        b9.f_2 onListViewportChanged,
        b9.a_2 openAddSheet,
        b9.c_2 selectScope,
        b9.c_2 updateKeyword,
        b9.c_2 toggleFilterMenu,
        b9.a_2 dismissFilterMenu,
        b9.c_2 selectBlackLevel,
        b9.c_2 selectLiveType,
        b9.a_2 refresh,
        b9.c_2 requestDelete,
        b9.a_2 confirmDelete,
        b9.a_2 dismissDeleteConfirmation,
        b9.a_2 dismissAddSheet,
        b9.c_2 selectAddDays,
        b9.c_2 updateAddKeyword,
        b9.c_2 searchCandidates,
        b9.c_2 selectCandidate,
        b9.c_2 updateEditorState,
        b9.a_2 dismissEditor,
        b9.e_2 confirmAdd
    ) {
        // These are plain assignments with no checks, so a null argument is stored as it is. It
        // only surfaces later: hashCode calls onListViewportChanged.hashCode() and
        // confirmAdd.hashCode() directly and throws NullPointerException if either is null.
        this.onListViewportChanged = onListViewportChanged;
        this.openAddSheet = openAddSheet;
        this.selectScope = selectScope;
        this.updateKeyword = updateKeyword;
        this.toggleFilterMenu = toggleFilterMenu;
        this.dismissFilterMenu = dismissFilterMenu;
        this.selectBlackLevel = selectBlackLevel;
        this.selectLiveType = selectLiveType;
        this.refresh = refresh;
        this.requestDelete = requestDelete;
        this.confirmDelete = confirmDelete;
        this.dismissDeleteConfirmation = dismissDeleteConfirmation;
        this.dismissAddSheet = dismissAddSheet;
        this.selectAddDays = selectAddDays;
        this.updateAddKeyword = updateAddKeyword;
        this.searchCandidates = searchCandidates;
        this.selectCandidate = selectCandidate;
        this.updateEditorState = updateEditorState;
        this.dismissEditor = dismissEditor;
        this.confirmAdd = confirmAdd;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true before any field is compared.
        if (this == object) return true;
        // instanceof is false for null and for any other class, so both return false here.
        if (!(object instanceof BlackListManageActions)) return false;
        BlackListManageActions blackListManageActions = (BlackListManageActions)object;
        // Fields are compared pairwise with c9.k_2.b in declaration order, returning false at the
        // first mismatch. All twenty pairs must pass before true is returned.
        if (!c9.k_2.b(this.onListViewportChanged, blackListManageActions.onListViewportChanged)) return false;
        if (!c9.k_2.b(this.openAddSheet, blackListManageActions.openAddSheet)) return false;
        if (!c9.k_2.b(this.selectScope, blackListManageActions.selectScope)) return false;
        if (!c9.k_2.b(this.updateKeyword, blackListManageActions.updateKeyword)) return false;
        if (!c9.k_2.b(this.toggleFilterMenu, blackListManageActions.toggleFilterMenu)) return false;
        if (!c9.k_2.b(this.dismissFilterMenu, blackListManageActions.dismissFilterMenu)) return false;
        if (!c9.k_2.b(this.selectBlackLevel, blackListManageActions.selectBlackLevel)) return false;
        if (!c9.k_2.b(this.selectLiveType, blackListManageActions.selectLiveType)) return false;
        if (!c9.k_2.b(this.refresh, blackListManageActions.refresh)) return false;
        if (!c9.k_2.b(this.requestDelete, blackListManageActions.requestDelete)) return false;
        if (!c9.k_2.b(this.confirmDelete, blackListManageActions.confirmDelete)) return false;
        if (!c9.k_2.b(this.dismissDeleteConfirmation, blackListManageActions.dismissDeleteConfirmation)) return false;
        if (!c9.k_2.b(this.dismissAddSheet, blackListManageActions.dismissAddSheet)) return false;
        if (!c9.k_2.b(this.selectAddDays, blackListManageActions.selectAddDays)) return false;
        if (!c9.k_2.b(this.updateAddKeyword, blackListManageActions.updateAddKeyword)) return false;
        if (!c9.k_2.b(this.searchCandidates, blackListManageActions.searchCandidates)) return false;
        if (!c9.k_2.b(this.selectCandidate, blackListManageActions.selectCandidate)) return false;
        if (!c9.k_2.b(this.updateEditorState, blackListManageActions.updateEditorState)) return false;
        if (!c9.k_2.b(this.dismissEditor, blackListManageActions.dismissEditor)) return false;
        if (!c9.k_2.b(this.confirmAdd, blackListManageActions.confirmAdd)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from onListViewportChanged.hashCode() * 31 and folds in each following
        // field in declaration order with multiplier 31, then adds confirmAdd.hashCode() last with
        // no further multiply. b9.a_2 fields go through a0.c_2.c(acc, 31, field) and b9.c_2 fields
        // through a0.c_2.d(field, acc, 31). Changing a field's type means switching its helper,
        // and inserting a field means placing it at the matching nesting depth.
        return this.confirmAdd.hashCode() + a0.c_2.c(a0.c_2.d(this.updateEditorState, a0.c_2.d(this.selectCandidate, a0.c_2.d(this.searchCandidates, a0.c_2.d(this.updateAddKeyword, a0.c_2.d(this.selectAddDays, a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.d(this.requestDelete, a0.c_2.c(a0.c_2.d(this.selectLiveType, a0.c_2.d(this.selectBlackLevel, a0.c_2.c(a0.c_2.d(this.toggleFilterMenu, a0.c_2.d(this.updateKeyword, a0.c_2.d(this.selectScope, a0.c_2.c(this.onListViewportChanged.hashCode() * 31, 31, this.openAddSheet), 31), 31), 31), 31, this.dismissFilterMenu), 31), 31), 31, this.refresh), 31), 31, this.confirmDelete), 31, this.dismissDeleteConfirmation), 31, this.dismissAddSheet), 31), 31), 31), 31), 31), 31, this.dismissEditor);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order inside
        // BlackListManageActions(...), using each handler's own toString for the value.
        return "BlackListManageActions(onListViewportChanged=" + this.onListViewportChanged + ", openAddSheet=" + this.openAddSheet + ", selectScope=" + this.selectScope + ", updateKeyword=" + this.updateKeyword + ", toggleFilterMenu=" + this.toggleFilterMenu + ", dismissFilterMenu=" + this.dismissFilterMenu + ", selectBlackLevel=" + this.selectBlackLevel + ", selectLiveType=" + this.selectLiveType + ", refresh=" + this.refresh + ", requestDelete=" + this.requestDelete + ", confirmDelete=" + this.confirmDelete + ", dismissDeleteConfirmation=" + this.dismissDeleteConfirmation + ", dismissAddSheet=" + this.dismissAddSheet + ", selectAddDays=" + this.selectAddDays + ", updateAddKeyword=" + this.updateAddKeyword + ", searchCandidates=" + this.searchCandidates + ", selectCandidate=" + this.selectCandidate + ", updateEditorState=" + this.updateEditorState + ", dismissEditor=" + this.dismissEditor + ", confirmAdd=" + this.confirmAdd + ")";
    }
}
