/*
 * Holds the state of a suspended pollQrCodeStatus call on a SessionManager. A request context, a
 * membership result and a long are kept across suspension, and s resumes through the static
 * pollQrCodeStatus, passing the owning manager explicitly.
 */
package app.live;

import app.session.SessionRequestContext;
import t8.c_2;

public final class G7Continuation extends c_2 {
    public SessionRequestContext L$0;
    public MembershipApiResult L$1;
    public long J$0;
    public int label;
    public Object result;
    public final SessionManager this$0;

    public G7Continuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return SessionManager.pollQrCodeStatus(this.this$0, null, null, this);
    }
}
