/*
 * Profile screen state: password dialog visibility and draft, nickname dialog visibility and
 * input, logout confirmation, the running account operation and optional feedback. copy builds a
 * new instance and uses a bitmask to choose, field by field, between the old value and the
 * argument. isBusy is derived from operation.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class MyUiState {
    public final boolean passwordDialogVisible;
    public final ProfilePasswordDraft passwordDraft;
    public final boolean nicknameDialogVisible;
    public final String nicknameInput;
    public final boolean logoutConfirmationVisible;
    public final AccountAction2 operation;
    public final Feedback feedback;

    public MyUiState(boolean z, ProfilePasswordDraft profilePasswordDraft, boolean z2, String str, boolean z3, AccountAction2 accountAction2, Feedback feedback) {
        Intrinsics.checkNotNullParameter(str, "nicknameInput");
        this.passwordDialogVisible = z;
        this.passwordDraft = profilePasswordDraft;
        this.nicknameDialogVisible = z2;
        this.nicknameInput = str;
        this.logoutConfirmationVisible = z3;
        this.operation = accountAction2;
        this.feedback = feedback;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 is
     * passwordDialogVisible, 2 is passwordDraft, 4 is nicknameDialogVisible, 8 is nicknameInput,
     * 16 is logoutConfirmationVisible, 32 is operation and 64 is feedback. For example, 126 keeps
     * everything but passwordDialogVisible.
     */
    public static MyUiState copy(MyUiState myUiState, boolean z, ProfilePasswordDraft profilePasswordDraft, boolean z2, String str, boolean z3, AccountAction2 accountAction2, Feedback feedback, int i) {
        boolean z4 = (i & 1) != 0 ? myUiState.passwordDialogVisible : z;
        ProfilePasswordDraft profilePasswordDraft2 = (i & 2) != 0 ? myUiState.passwordDraft : profilePasswordDraft;
        boolean z5 = (i & 4) != 0 ? myUiState.nicknameDialogVisible : z2;
        String str2 = (i & 8) != 0 ? myUiState.nicknameInput : str;
        boolean z6 = (i & 16) != 0 ? myUiState.logoutConfirmationVisible : z3;
        AccountAction2 accountAction22 = (i & 32) != 0 ? myUiState.operation : accountAction2;
        Feedback feedback2 = (i & 64) != 0 ? myUiState.feedback : feedback;
        // A null source state throws NullPointerException here, before any checks run.
        myUiState.getClass();
        // The checks run after selection, so a null argument is accepted whenever its bit keeps
        // the old value.
        Intrinsics.checkNotNullParameter(profilePasswordDraft2, "passwordDraft");
        Intrinsics.checkNotNullParameter(str2, "nicknameInput");
        Intrinsics.checkNotNullParameter(accountAction22, "operation");
        return new MyUiState(z4, profilePasswordDraft2, z5, str2, z6, accountAction22, feedback2);
    }

    /**
     * This is true for every operation other than NONE.
     */
    public final boolean isBusy() {
        return this.operation != AccountAction2.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyUiState)) {
            return false;
        }
        MyUiState myUiState = (MyUiState) obj;
        return this.passwordDialogVisible == myUiState.passwordDialogVisible && Intrinsics.areEqual(this.passwordDraft, myUiState.passwordDraft) && this.nicknameDialogVisible == myUiState.nicknameDialogVisible && Intrinsics.areEqual(this.nicknameInput, myUiState.nicknameInput) && this.logoutConfirmationVisible == myUiState.logoutConfirmationVisible && this.operation == myUiState.operation && Intrinsics.areEqual(this.feedback, myUiState.feedback);
    }

    public final int hashCode() {
        int hashCode = (this.operation.hashCode() + r.x0.d(r.x0.e(r.x0.d((this.passwordDraft.hashCode() + (Boolean.hashCode(this.passwordDialogVisible) * 31)) * 31, 31, this.nicknameDialogVisible), this.nicknameInput, 31), 31, this.logoutConfirmationVisible)) * 31;
        Feedback feedback = this.feedback;
        // A null feedback contributes 0.
        return hashCode + (feedback == null ? 0 : feedback.hashCode());
    }

    public final String toString() {
        return "MyUiState(passwordDialogVisible=" + this.passwordDialogVisible + ", passwordDraft=" + this.passwordDraft + ", nicknameDialogVisible=" + this.nicknameDialogVisible + ", nicknameInput=" + this.nicknameInput + ", logoutConfirmationVisible=" + this.logoutConfirmationVisible + ", operation=" + this.operation + ", feedback=" + this.feedback + ")";
    }

    /**
     * Bits 4, 8 and 16 of i replace the nickname visibility, the input and the logout flag with
     * false, the empty string and false. The password dialog is always hidden, with a new draft,
     * NONE and no feedback. For example, 28 gives all defaults.
     */
    public MyUiState(int i, String str, boolean z, boolean z2) {
        this(false, new ProfilePasswordDraft(), (i & 4) != 0 ? false : z, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? false : z2, AccountAction2.NONE, null);
    }
}
