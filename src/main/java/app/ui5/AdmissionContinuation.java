/*
 * Holds the working state of admitLivePrint between calls. s stores the incoming value in result,
 * sets the sign bit of label and calls admitLivePrint again. It passes this object as the only
 * non-null argument, so these public fields are the only state handed back.
 */
package app.ui5;

import app.live.LiveEntryInfo;
import app.live.LiveRoomItem;
import app.live.LiveRoomService;
import app.session.SessionRequestContext;

public final class AdmissionContinuation extends t8.c_2 {
    public LiveEntryInfo candidate;
    public LiveRoomService item;
    public int label;
    public String leaseSessionId;
    public Object result;
    public SessionRequestContext sessionContext;
    public LiveRoomItem request;

    public AdmissionContinuation(r8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return LiveWorkspaceScreenKt.admitLivePrint(null, null, null, null, null, this);
    }
}
