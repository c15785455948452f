package app.ui5;

import app.ui5.BarragePrintFilter;
import app.bridge.LiveLeaseManager;
import app.bridge.CandidateWindow;
import app.ui5.LivePrintAdmissionRequest;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;

/**
 * Holds the locals of BarragePrintFilter.shouldPrintBarrage across suspension, together with the
 * state label and the last result.
 */
public final class LiveRoomLoadContinuation extends t8.c_2 {
    public Object result;
    public int labelState;
    public BarragePrintFilter roomLoader;
    public Long lastRefreshTime;
    public AppDependencies settingsStore;
    public SessionRequestContext liveRoomService;
    public LivePrintAdmissionRequest roomSession;
    public c9.v_2 resultRef;
    public LiveLeaseManager queryHolder;
    public CandidateWindow loopIndex;
    public s1.q_2 dispatcher;
    public e1.a1_2 composerState;
    public boolean ready;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the state machine.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters shouldPrintBarrage with this object as its continuation. The null and false
        // arguments carry no values; state is read back from the fields here.
        return BarragePrintFilter.shouldPrintBarrage(null, false, null, null, null, null, null, null, null, null, null, this);
    }

    public LiveRoomLoadContinuation(r8.c_2 completion) {
        super(completion);
    }
}
