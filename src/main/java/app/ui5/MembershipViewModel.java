/*
 * Keeps the state of a membership order list in a state flow and starts list loads. startLoad
 * cancels the previous load, raises requestId, marks the state as loading and launches a
 * LoadTaskCoroutine that holds this model. isCurrentRequest lets that coroutine check that its id
 * and query still match the newest ones. setError puts a message with a new version number into
 * the state.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import app.live.PaymentOrderRepository;
import app.print.LoadTaskCoroutine;
import p9.v0;
import p9.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipViewModel extends ViewModel {
    public final PaymentOrderRepository repository;
    /**
     * Writable flow; state wraps it in p9.f0_2 for readers.
     */
    public final v0 mutableState;
    public final p9.f0_2 state;
    public m9.p1_2 loadJob;
    public VipOrderLoadQuery currentRequest;
    public long requestId;
    /**
     * Raised before each error, so two identical messages still give two different feedback
     * values.
     */
    public long stateVersion;

    public MembershipViewModel(PaymentOrderRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        v0 c = StateFlowKt.MutableStateFlow(new VipOrderListUiState());
        this.mutableState = c;
        this.state = new p9.f0_2(c);
    }

    public final void startLoad(VipOrderLoadQuery request) {
        m9.h1_2 previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        // Any earlier coroutine still holding the old id now fails isCurrentRequest.
        this.requestId++;
        long requestIdValue = this.requestId;
        v0 mutableStateFlow = this.mutableState;
        Object value;
        // Mark the list as loading, retrying until the state update wins.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, VipOrderListUiState.copy$default((VipOrderListUiState) value, null, true, (VipOrderListFeedback) null, 5)));
        this.loadJob = m9.a0_2.u(androidx.lifecycle.n0_2.i(this), null, null, new LoadTaskCoroutine(6, requestIdValue, request, this, null), 3);
    }

    public final void setError(String message) {
        this.stateVersion++;
        v0 mutableStateFlow = this.mutableState;
        long stateVersionValue = this.stateVersion;
        // If k9.l_2.w0 returns true for message, a fixed default text is shown in its place.
        String finalMessage = k9.l_2.w0(message) ? "会员开通记录获取失败" : message;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, VipOrderListUiState.copy$default((VipOrderListUiState) value, null, false, new VipOrderListFeedback(stateVersionValue, finalMessage), 3)));
    }

    public static final boolean isCurrentRequest(MembershipViewModel viewModel, long loadId, VipOrderLoadQuery request) {
        return loadId == viewModel.requestId && Intrinsics.areEqual((Object) viewModel.currentRequest, (Object) request);
    }

}
