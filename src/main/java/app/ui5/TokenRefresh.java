package app.ui5;

import app.bridge.LiveLeaseManager;

/**
 * The launched block that asks the lease server for the status of a finished workspace's lease
 * (refreshToken); both kinds (0 from a room action, 1 from a template action) run the same body.
 */
public final class TokenRefresh extends t8.i_2 implements b9.e_2 {
    public final LiveLeaseManager leaseManager;
    public final PreparedLiveWorkspace workspace;
    public final int kind;
    public int label;

    public TokenRefresh(LiveLeaseManager leaseManager, PreparedLiveWorkspace workspace, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.leaseManager = leaseManager;
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new TokenRefresh(this.leaseManager, this.workspace, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TokenRefresh) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            da.d_2.R(obj);
            this.label = 1;
            if (TokenRefreshKt.refreshToken(this.leaseManager, this.workspace, this) == suspended) {
                return suspended;
            }
        } else {
            da.d_2.R(obj);
        }
        return n8.o_2.a;
    }
}
