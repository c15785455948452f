package app.ui5;

import app.live.SelectedTarget;
import app.session.TargetForm;
import kotlin.Unit;

/**
 * The add job of the target page. It frees the claim, ends the pending ADDING operation and puts
 * the state back to IDLE; a claim that is no longer held changes nothing.
 */
public final class AddTargetCoroutine extends t8.i_2 implements b9.e_2 {
    public final TargetManageViewModel viewModel;
    public final TargetSession session;
    public final TargetRequestClaim claim;
    public final SelectedTarget target;
    public final TargetForm form;

    public AddTargetCoroutine(TargetManageViewModel viewModel, TargetSession session, TargetRequestClaim claim, SelectedTarget target, TargetForm form, r8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.claim = claim;
        this.target = target;
        this.form = form;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new AddTargetCoroutine(this.viewModel, this.session, this.claim, this.target, this.form, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AddTargetCoroutine) q(obj, (r8.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        TargetManageViewModel viewModel = this.viewModel;
        if (viewModel.requestRegistry.release(this.claim) && viewModel.pendingOperation == PendingOperation.ADDING) {
            viewModel.pendingOperation = PendingOperation.IDLE;
            p9.v0 uiState = viewModel.uiState;
            Object value;
            while (!uiState.h(value = uiState.getValue(),
                    TargetManageUiState.copy((TargetManageUiState) value, false, null, 0, null, null, null, null, 0, 0,
                            false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null,
                            null, null, EditState.IDLE, null, 201326591))) {}
            viewModel.refreshState();
        }
        return Unit.INSTANCE;
    }
}
