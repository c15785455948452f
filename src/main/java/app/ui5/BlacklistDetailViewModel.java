/*
 * Keeps the UI state of one blacklist entry's detail in the flow _state and updates it on each
 * load. load records the owner and a new request number, cancels the previous job, marks loading
 * and starts DetailLoad in the ViewModel scope. DetailLoad fetches from the repository and writes
 * the answer only if isCurrentRequest still holds, and a failure also goes through updateDetail.
 * Every state change reads the current value, builds the next one from it, and repeats until h
 * returns true for that pair.
 */
package app.ui5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import app.live.BlackListRepository;

public final class BlacklistDetailViewModel extends s0_2 {

    public m9.p1_2 pendingAction;
    public BlackListDetailOwner selectedItem;

    public final k0_2 savedStateHandle;

    public final BlackListRepository repository;
    /**
     * Counts failure feedbacks: each one gets the next number, starting at 1.
     */
    public long generation = 0;
    /**
     * Grows by one on each load that passes the completeness check, so the first load uses 1.
     * DetailLoad compares its own copy with this field to drop stale answers.
     */
    public long requestId = 0;

    public final p9.v0 _state;

    public final p9.f0_2 state;

    public BlacklistDetailViewModel(BlackListRepository repository, k0_2 savedStateHandle) {
        c9.k_2.f(repository, "repository");
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // Reads the Boolean stored under this key, and the state starts with false when none is
        // stored.
        Boolean bool = (Boolean) savedStateHandle.a("blacklist-detail.amount-visible");
        this._state = p9.k0_2.c(new BlackListDetailUiState(true, bool != null ? bool.booleanValue() : false));
        this.state = new p9.f0_2(this._state);
    }

    /**
     * Loads the detail of blacklist entry blackId for the session of token and sessionGeneration
     * (BlackListDetailOwner, complete only with all three): the request in flight is cancelled, the
     * state shows loading, and the answer is applied by DetailLoad while this is still the latest
     * request for that entry.
     */
    public final void load(String token, String sessionGeneration, String blackId) {
        BlackListDetailOwner owner = new BlackListDetailOwner(token, sessionGeneration, blackId);
        if (!owner.isComplete()) {
            return;
        }
        this.selectedItem = owner;
        // selectedItem and requestId are set before the launch below, so the new coroutine's
        // isCurrentRequest check matches them. Any earlier coroutine's request number no longer
        // matches, even if its cancellation comes too late.
        long request = ++this.requestId;
        if (this.pendingAction != null) {
            this.pendingAction.job.cancel(null);
        }
        p9.v0 mutableStateFlow = this._state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 25 keeps the detail, amountVisible and feedback; loading is set, loadError cleared.
            if (mutableStateFlow.h(value, BlackListDetailUiState.copy((BlackListDetailUiState) value, null, true, "", false, null, 25))) {
                break;
            }
        }
        this.pendingAction = new m9.p1_2(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DetailLoad(this, request, owner, null)));
    }

    /**
     * The load's coroutine: asks for the entry's detail in the owner's session (buildRequest), then
     * applies the answer only while the request is still the latest for that entry (isCurrentRequest). A
     * success shows the detail; a failure's message becomes the load error and a feedback (updateDetail).
     */
    static final class DetailLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final BlacklistDetailViewModel viewModel;
        final long request;
        final BlackListDetailOwner owner;
        int label;

        DetailLoad(BlacklistDetailViewModel viewModel, long request, BlackListDetailOwner owner, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.request = request;
            this.owner = owner;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new DetailLoad(this.viewModel, this.request, this.owner, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((DetailLoad) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // label is set to 1 before the call, so a suspended fetch resumes in case 1
                    // with the answer as result, while an answer returned at once falls straight
                    // through.
                    result = this.viewModel.repository.fetchBlackDetail(this.owner.token, this.owner.blackId, this.owner.buildRequest(), this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            app.live.BlackListDetailResult answer = (app.live.BlackListDetailResult) result;
            // Example: load runs with request 1 and then again with request 2 before the first
            // answer arrives, so the first coroutine sees 1 != 2 and returns without touching the
            // state.
            if (!isCurrentRequest(this.viewModel, this.request, this.owner)) {
                return kotlin.Unit.INSTANCE;
            }
            p9.v0 mutableStateFlow = this.viewModel._state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                BlackListDetailUiState current = (BlackListDetailUiState) value;
                // Mask 24 keeps amountVisible and feedback; mask 29 replaces only loading.
                BlackListDetailUiState next = answer.success ? BlackListDetailUiState.copy(current, answer.detail, false, "", false, null, 24)
                        : BlackListDetailUiState.copy(current, null, false, null, false, null, 29);
                if (mutableStateFlow.h(value, next)) {
                    break;
                }
            }
            // updateDetail runs after loading has been switched off above, so the failure message
            // and feedback land on a state that is no longer loading.
            if (!answer.success) {
                updateDetail(this.viewModel, answer.message);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final boolean isCurrentRequest(BlacklistDetailViewModel blacklistDetailViewModel, long requestId, BlackListDetailOwner blackListDetailOwner) {
        // An answer counts only while no later load has run, since each load both raises requestId
        // and replaces selectedItem.
        return requestId == blacklistDetailViewModel.requestId && c9.k_2.b(blacklistDetailViewModel.selectedItem, blackListDetailOwner);
    }

    public static final void updateDetail(BlacklistDetailViewModel blacklistDetailViewModel, String str) {
        // generation is raised before the feedback is built, so two failures with the same message
        // still get different numbers, e.g. 1 then 2.
        blacklistDetailViewModel.generation++;
        p9.v0 mutableStateFlow = blacklistDetailViewModel._state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            BlackListDetailUiState blackListDetailUiState = (BlackListDetailUiState) value;
            BlackListDetailFeedback feedback = new BlackListDetailFeedback(blacklistDetailViewModel.generation, str);
            // Mask 10 sets bits 2 and 8, which under the mask reading above keeps loading and
            // amountVisible. str becomes the load error, and the new feedback replaces the old
            // one.
            if (mutableStateFlow.h(value, BlackListDetailUiState.copy(blackListDetailUiState, null, false, str, false, feedback, 10))) {
                return;
            }
        }
    }
}
