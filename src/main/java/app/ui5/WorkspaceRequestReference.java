/*
 * Callable reference that forwards five arguments to UserTagTrendRepository.fetchTagTrend. j casts
 * them to base URL, server IP, batch id, session context and continuation. It then calls the
 * method on the inherited j_2 object, which is cast at call time, so a receiver of another type
 * fails with ClassCastException.
 */
package app.ui5;

import app.live.UserTagTrendRepository;
import app.session.SessionRequestContext;

public final class WorkspaceRequestReference extends c9.i_2 implements b9.h_2 {
    public WorkspaceRequestReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String requestBaseUrl = (String) p1;
        String serverIp = (String) p2;
        String batchId = (String) p3;
        SessionRequestContext sessionRequestContext = (SessionRequestContext) p4;
        r8.c_2 continuation = (r8.c_2) p5;
        return ((UserTagTrendRepository) this.j_2).fetchTagTrend(requestBaseUrl, serverIp, batchId, sessionRequestContext, continuation);
    }
}
