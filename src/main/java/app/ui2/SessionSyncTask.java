package app.ui2;

import app.live.SessionManager2;

/**
 * Keeps the coordinator state in step with the session: each time the signed-in account changes
 * (login, logout, another account), the per-session coordinator values are reset.
 */
public final class SessionSyncTask extends t8.i_2 implements b9.e_2 {
    public final int id;
    public final SessionManager2 sessionManager;
    public final AppShellViewModel owner;
    public int label;

    public SessionSyncTask(SessionManager2 sessionManager, AppShellViewModel owner, r8.c_2 continuation, int id) {
        super(2, continuation);
        this.sessionManager = sessionManager;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new SessionSyncTask(this.sessionManager, this.owner, continuation, this.id);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SessionSyncTask) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        if (this.label != 0) {
            return n8.o_2.a;
        }
        this.label = 1;
        AppShellViewModel owner = this.owner;
        // The first value is the session at start; only later changes reset the coordinator. A
        // state flow hands on distinct values only.
        kotlinx.coroutines.flow.Flow changes = kotlinx.coroutines.flow.FlowKt.drop(this.sessionManager.getSessionState(), 1);
        Object result = changes.collect((value, continuation) -> {
            owner.reset();
            return n8.o_2.a;
        }, this);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : n8.o_2.a;
    }
}
