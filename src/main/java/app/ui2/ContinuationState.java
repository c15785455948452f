/*
 * Carries state across calls to LogoutViewModel.logout: s stores its argument in result, marks
 * withdrawFromStorage and passes this same object back to logout, while the pending fields are not
 * touched here.
 */
package app.ui2;

import app.bridge.LiveRecordSessionState;
import app.session.PersistedSessionEnvelope;
import app.session.SessionRequestContext;

public final class ContinuationState extends t8.c_2 {
    public n8.g_2 pendingCallback;
    public SessionRequestContext pendingRequest;
    public PersistedSessionEnvelope pendingResult;
    public LiveRecordSessionState pendingSource;
    public String requestKey;
    public Object result;
    public final LogoutViewModel viewModel;
    public int withdrawFromStorage;

    public ContinuationState(LogoutViewModel logoutViewModel, t8.c_2 continuation) {
        super(continuation);
        this.viewModel = logoutViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1
        // becomes -2147483647.
        this.withdrawFromStorage |= Integer.MIN_VALUE;
        return this.viewModel.logout(this);
    }
}
