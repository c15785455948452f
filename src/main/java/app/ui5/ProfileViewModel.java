/*
 * Keeps the profile screen's UI state in a state flow and runs account operations stamped with a
 * rising request counter. submitOperation records the operation in the state and the saved state
 * handle, then launches LoadTaskCoroutine and keeps its job. isCurrentRequest reports whether an
 * id, an account and an operation still match the latest request; reset makes older ids fail that
 * check by bumping the counter. State changes go through compare-and-set loops.
 */
package app.ui5;

import app.print.LoadTaskCoroutine;
import kotlin.jvm.functions.Function1;
import m9.CoroutineLauncher;
import m9.Job;
import p9.v0;
import p9.StateFlow;
import p9.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import a3.UnknownStateException;
import k9.StringUtils;

public final class ProfileViewModel extends androidx.lifecycle.s0_2 {
    public final androidx.lifecycle.k0_2 savedStateHandle;
    public final v0 state;
    public final StateFlow uiState;
    public Job pendingJob;
    public long requestCounter;
    public String currentAccount;
    public String currentNickname;
    public long nicknameCounter;

    public ProfileViewModel(androidx.lifecycle.k0_2 savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.state = StateFlowKt.create(new MyUiState(127, null, false, false));
        this.uiState = new StateFlow(state);
        this.currentAccount = "";
        this.currentNickname = "";
    }

    /**
     * Maps the operation's ordinal to a failure message for ordinals 0 to 3; any other ordinal
     * throws UnknownStateException.
     */
    public static final String failureMessage(ProfileViewModel model, AccountAction2 action) {
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            return "操作失败";
        }
        if (ordinal == 1) {
            return "昵称修改失败";
        }
        if (ordinal == 2) {
            return "密码修改失败";
        }
        if (ordinal != 3) {
            throw new UnknownStateException(0);
        }
        return "退出登录失败";
    }

    /**
     * True only when all three match; for example, a request with id 4 is stale once reset or a
     * new submission has moved the counter to 5.
     */
    public static final boolean isCurrentRequest(ProfileViewModel model, long requestId, String account, AccountAction2 operation) {
        return requestId == model.requestCounter
                && Intrinsics.areEqual(account, model.currentAccount)
                && ((MyUiState) model.state.getValue()).operation == operation;
    }

    public final void submitOperation(AccountAction2 operation, String account, Function1 completion) {
        // A blank account returns before the counter or the state changes, so no request is
        // recorded.
        if (StringUtils.isBlank(account)) {
            return;
        }
        long requestId;
        requestId = ++requestCounter;
        v0 stateFlow;
        Object current;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), MyUiState.copy((MyUiState) current, false, null, false, null, false, operation, null, 95)));
        String operationName = operation.name();
        this.savedStateHandle.c(operationName, "profile.pending-operation");
        // The job runs in the scope from androidx.lifecycle.n0_2.i(this) and is kept in pendingJob
        // so that reset can cancel it.
        this.pendingJob = CoroutineLauncher.launch(androidx.lifecycle.n0_2.i(this), null, null, new LoadTaskCoroutine(completion, this, operation, requestId, account, null), 3);
    }

    public final void clearResult() {
        v0 stateFlow;
        Object current;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), MyUiState.copy((MyUiState) current, false, new ProfilePasswordDraft(), false, null, false, null, null, 124)));
    }

    public final void syncSavedState() {
        MyUiState value = (MyUiState) state.getValue();
        Boolean nicknameVisible = value.nicknameDialogVisible;
        this.savedStateHandle.c(nicknameVisible, "profile.nickname-visible");
        String nickname = value.nicknameInput;
        // The nickname input goes through StringUtils.limit with 4096 before it is stored.
        String limited = StringUtils.limit(4096, nickname);
        this.savedStateHandle.c(limited, "profile.nickname-input");
        Boolean logoutVisible = value.logoutConfirmationVisible;
        this.savedStateHandle.c(logoutVisible, "profile.logout-visible");
    }

    /**
     * Drops the request in flight when the profile screen leaves: the counter is bumped so a late
     * result no longer applies, and the pending job is cancelled.
     */
    public final void reset() {
        requestCounter++;
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }

    public final void updateNickname(String nickname) {
        // The counter is bumped first, so each call stores a Feedback with a new id even when the
        // nickname text repeats.
        nicknameCounter++;
        v0 stateFlow;
        Object current;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), MyUiState.copy((MyUiState) current, false, null, false, null, false, null, new Feedback(nicknameCounter, nickname), 63)));
    }
}
