package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import app.live.BlackListRepository;

public final class BlacklistDetailViewModel extends s0_2 {

    public m9.p1_2 pendingAction;
    public BlackListDetailOwner selectedItem;

    public final k0_2 savedStateHandle;

    public final BlackListRepository repository;
    public long generation = 0;
    public long requestId = 0;

    public final p9.v0 _state;

    public final p9.f0_2 state;

    public BlacklistDetailViewModel(BlackListRepository repository, k0_2 savedStateHandle) {
        c9.k_2.f(repository, "repository");
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // When the saved flag is missing, the state starts with it as false.
        Boolean bool = (Boolean) savedStateHandle.a("blacklist-detail.amount-visible");
        this._state = p9.k0_2.c(new BlackListDetailUiState(true, bool != null ? bool.booleanValue() : false));
        this.state = new p9.f0_2(this._state);
    }

    /**
     * A response counts only if both its request id and its item still match the latest ones.
     */
    public static final boolean isCurrentRequest(BlacklistDetailViewModel blacklistDetailViewModel, long requestId, BlackListDetailOwner blackListDetailOwner) {
        return requestId == blacklistDetailViewModel.requestId && c9.k_2.b(blacklistDetailViewModel.selectedItem, blackListDetailOwner);
    }

    public static final void updateDetail(BlacklistDetailViewModel blacklistDetailViewModel, String str) {
        // generation is bumped once per call, outside the retry loop, so every retry builds
        // feedback with the same number.
        blacklistDetailViewModel.generation++;
        p9.v0 mutableStateFlow = blacklistDetailViewModel._state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            BlackListDetailUiState blackListDetailUiState = (BlackListDetailUiState) value;
            BlackListDetailFeedback feedback = new BlackListDetailFeedback(blacklistDetailViewModel.generation, str);
            // Compare-and-set retry: if another writer changed the state since getValue, the copy
            // is rebuilt from the newer value.
            if (mutableStateFlow.h(value, BlackListDetailUiState.copy(blackListDetailUiState, null, false, str, false, feedback, 10))) {
                return;
            }
        }
    }
}
